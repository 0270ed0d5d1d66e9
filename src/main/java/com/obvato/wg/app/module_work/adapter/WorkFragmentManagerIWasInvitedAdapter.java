/*
 * Fills a RecyclerView with invitation rows, one per IWasInvitedResultItem, and sends button taps
 * to an optional OnItemClick listener. Each bind first writes the fields every row shows. It then
 * branches on status. Status "0" shows the two action buttons and hides the tag image. Any other
 * status hides the buttons, shows a duration unless the team type is "1", shows a tag icon for
 * statuses "1" and "3", and greys the team name for every status except "1". The list is kept by
 * reference, so the caller changes it and then notifies the adapter.
 */
package com.obvato.wg.app.module_work.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.TimeUtils;
import com.obvato.wg.app.core_repository.response.work.IWasInvitedResultItem;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

/**
 * 我被邀请的adapter
 */
public class WorkFragmentManagerIWasInvitedAdapter extends RecyclerView.Adapter<WorkFragmentManagerIWasInvitedAdapter.ViewHolder>  {

    //数据
    private ArrayList<IWasInvitedResultItem> arrayList;

    /**
     * Used to inflate rows and to resolve the grey color for the team name.
     */
    private Context context;

    /**
     * Optional; while it is null, button taps do nothing.
     */
    private OnItemClick onItemClick;


    /**
     * Stores the caller's list rather than a copy, so later edits to it show up only after a
     * notify call.
     */
    public WorkFragmentManagerIWasInvitedAdapter(Context context, ArrayList<IWasInvitedResultItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_work_manager_iwasinvited, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.teamNameTv.setText(arrayList.get(position).getTeam_name());
        // Restores the color captured in the ViewHolder, because a recycled holder may still carry
        // the grey set for a finished invitation.
        holder.teamNameTv.setTextColor(holder.teamNameDefaultColors);
        // An empty project name shows "无" after the prefix instead of a blank.
        holder.projectNameTv.setText("所属项目：" + (StringUtils.isEmpty(arrayList.get(position).getProject_name()) ? "无" : arrayList.get(position).getProject_name()));
        // getIs_leader() must not be null; "1" shows "工长" and any other value shows "工人".
        holder.tagTv.setText(arrayList.get(position).getIs_leader().equals("1") ? "工长" : "工人");
        holder.priceTv.setText(arrayList.get(position).getPrice());
        // The unit becomes a suffix, e.g. unit "天" gives "元/天", and an empty unit gives just "元".
        holder.unitTv.setText("元" + (StringUtils.isEmpty(arrayList.get(position).getUnit_name()) ? "" : "/" + arrayList.get(position).getUnit_name()));

        //状态为0时显示拒绝/同意按钮
        if (arrayList.get(position).getStatus().equals("0")) {

            // Only the text is cleared here; the visibility of timeTv is left as it was.
            holder.timeTv.setText("");
            holder.btnsView.setVisibility(View.VISIBLE);
            holder.tagImg.setVisibility(View.GONE);

            // The listener captures the position of this bind and checks for a listener only when
            // tapped, so setOnItemClick may be called after binding.
            holder.jujueBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClick != null){
                        onItemClick.OnJujue(v, position);
                    }
                }
            });

            holder.agreeBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemClick != null){
                        onItemClick.OnAgree(v, position);
                    }
                }
            });

        } else {

            holder.tagImg.setVisibility(View.GONE);

            // Team type "1" hides the duration; otherwise the text is the day count that
            // TimeUtils.getDays derives from the entry and exit times.
            if(arrayList.get(position).getTeam_type().equals("1")){
                holder.timeTv.setVisibility(View.GONE);
            }else{
                holder.timeTv.setVisibility(View.VISIBLE);
                holder.timeTv.setText("工期" + TimeUtils.getDays(arrayList.get(position).getEntry_time(), arrayList.get(position).getExit_time()) + "天");
            }


            holder.btnsView.setVisibility(View.GONE);

            // Status "1" shows the icon and keeps the default team-name color restored above.
            if(arrayList.get(position).getStatus().equals("1")){

                holder.tagImg.setVisibility(View.VISIBLE);
                GlideUtils.setView(holder.tagImg, R.mipmap.r_icon_invited_agree);
            }else{
                // Status "3" gets a different icon; any other non-zero status keeps the image
                // hidden by the earlier GONE.
                if (arrayList.get(position).getStatus().equals("3")) {

                    GlideUtils.setView(holder.tagImg, R.mipmap.r_icon_invited_agreed);
                    holder.tagImg.setVisibility(View.VISIBLE);
                }
                // Every non-zero status except "1" reaches here, so the team name turns grey.
                holder.teamNameTv.setTextColor(context.getResources().getColor(R.color.r_color999999));
            }


        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so binds only set content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView teamNameTv;
        ColorStateList teamNameDefaultColors;
        TextView projectNameTv;
        TextView tagTv;
        TextView timeTv;
        TextView priceTv;
        TextView unitTv;

        TextView jujueBtn;
        TextView agreeBtn;

        ImageView tagImg;
        LinearLayout btnsView;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            teamNameTv = itemView.findViewById(R.id.tv_team_name);
            // Read before any bind changes the color, so it holds the layout's own text colors for
            // later restoring.
            teamNameDefaultColors = teamNameTv.getTextColors();

            projectNameTv = itemView.findViewById(R.id.tv_project_name);

            tagTv = itemView.findViewById(R.id.tv_tag);

            timeTv = itemView.findViewById(R.id.tv_time);

            priceTv = itemView.findViewById(R.id.tv_price);

            unitTv = itemView.findViewById(R.id.tv_unit);

            jujueBtn = itemView.findViewById(R.id.tv_jujue);

            agreeBtn = itemView.findViewById(R.id.tv_agree);

            tagImg = itemView.findViewById(R.id.img_tag);

            btnsView = itemView.findViewById(R.id.view_btns);


        }
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    /**
     * OnJujue and OnAgree fire from the two buttons on status "0" rows, with the bound position.
     */
    public interface OnItemClick{

        void OnJujue(View view, int pos);

        void OnAgree(View view, int pos);


        void OnItemClick(View view, int pos);

    }
}
