/*
 * Shows a team roster as one header row for the team leader followed by one row per member, each
 * with avatar, name, sex icon, phone and a call button. Row 0 is always the header, built from the
 * lead object given through setLead, and rows 1 onward read arrayList at position minus one, so
 * the row count is the member count plus one even when no lead is set. Call taps from both row
 * kinds go to the one OnItemClick listener with the index shifted the same way.
 */
package com.obvato.wg.app.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.obvato.wg.app.core_repository.response.work.RecentTeamLeadResult;
import com.obvato.wg.app.core_repository.response.work.RecentTeamResult;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

public class WorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private ArrayList<RecentTeamResult> arrayList;
    /**
     * Header data; until it is set, the header row binds nothing. setLead does not notify the
     * adapter, so the caller must refresh row 0 or the whole list after calling it.
     */
    private RecentTeamLeadResult lead;
    private OnItemClick onItemClick;
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_LIST = 1;

    public WorkAdapter(Context context, ArrayList<RecentTeamResult> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public void setLead(RecentTeamLeadResult lead) {
        this.lead = lead;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than the header code gets the member layout and a ViewHolder2, matching
        // the casts in onBindViewHolder.
        if(viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_head,
                    parent, false);
            return new ViewHolder1(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_work_list,
                    parent, false);
            return new ViewHolder2(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if(getItemViewType(position) == TYPE_HEADER){
            // Returning here leaves the header views as inflated or as last bound.
            if(lead == null) return;
            final ViewHolder1 holder1 = (ViewHolder1) holder;
            holder1.teamNameTv.setText(lead.getTeam_name());
            holder1.projectNameTv.setText(lead.getProject());
            holder1.nameTv.setText(lead.getTeam_leader_realname());
            GlideUtils.roundImage(holder1.headImg,lead.getHead());
            // The leader's sex is an int where 1 picks the male icon and anything else the female
            // one; member rows compare a string instead.
            if(lead.getTeam_leader_sex() == 1){
                GlideUtils.setView(holder1.sexImg,R.mipmap.r_icon_sex_man);
            }else {
                GlideUtils.setView(holder1.sexImg,R.mipmap.r_icon_sex_woman);
            }
            // An empty mobile blanks the number and hides the call button, so no call can be
            // requested from that row.
            if(StringUtils.isEmpty(lead.getTeam_leader_mobile())){
                holder1.phoneTv.setText("");
                holder1.callImg.setVisibility(View.GONE);
            }else {
                holder1.phoneTv.setText(lead.getTeam_leader_mobile());
                holder1.callImg.setVisibility(View.VISIBLE);
            }
            // The tag icon depends on whether this value is 1, and the tag is always visible on
            // the header while member rows hide theirs.
            if(lead.getIsworkerandheader()==1){
                GlideUtils.setView(holder1.tagImg,R.mipmap.r_icon_work_team_leader);
            }else {
                GlideUtils.setView(holder1.tagImg,R.mipmap.r_icon_work_team_leader_1);
            }
            holder1.tagImg.setVisibility(View.VISIBLE);
            holder1.callImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        // Uses the same position-minus-one shift as member rows, so the header's
                        // tap reaches the listener as -1.
                        onItemClick.call(v,position-1);
                    }
                }
            });

        }else{
            final ViewHolder2 holder2 = (ViewHolder2) holder;
            // Members are offset by one for the header: with 3 members the count is 4, and
            // position 2 reads arrayList index 1.
            holder2.nameTv.setText(arrayList.get(position-1).getUser().getRealname());
            GlideUtils.roundImage(holder2.headImg,arrayList.get(position-1).getHead());

            // Member sex is a string, "1" giving the male icon and any other value the female one.
            if(arrayList.get(position-1).getUser().getSex().equals("1")){
                GlideUtils.setView(holder2.sexImg,R.mipmap.r_icon_sex_man);
            }else {
                GlideUtils.setView(holder2.sexImg,R.mipmap.r_icon_sex_woman);
            }
            if(StringUtils.isEmpty(arrayList.get(position-1).getUser().getMobile())){
                holder2.phoneTv.setText("");
                holder2.callImg.setVisibility(View.GONE);
            }else {
                holder2.phoneTv.setText(arrayList.get(position-1).getUser().getMobile());
                holder2.callImg.setVisibility(View.VISIBLE);
            }
            holder2.tagImg.setVisibility(View.GONE);

            holder2.callImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClick != null) {
                        // Passes position minus one, the member's index in arrayList, so the
                        // listener can look the member up directly.
                        onItemClick.call(v,position-1);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Always one more than the member list for the header row, so an empty list still shows
        // the header.
        return arrayList.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position==0){
            return TYPE_HEADER;
        }else {
            return TYPE_LIST;
        }
    }

    public class ViewHolder2 extends RecyclerView.ViewHolder {
        ImageView headImg,sexImg,callImg,tagImg;
        TextView nameTv,phoneTv;
        public ViewHolder2(@NonNull View itemView) {
            super(itemView);
            headImg = (ImageView) itemView.findViewById(R.id.img_head);
            sexImg = (ImageView) itemView.findViewById(R.id.img_sex);
            callImg = (ImageView) itemView.findViewById(R.id.img_call);
            tagImg = (ImageView) itemView.findViewById(R.id.img_tag);
            nameTv = (TextView) itemView.findViewById(R.id.tv_name);
            phoneTv = (TextView) itemView.findViewById(R.id.tv_phone);
        }
    }

    public class ViewHolder1 extends RecyclerView.ViewHolder {
        ImageView headImg,sexImg,callImg,tagImg;
        TextView nameTv,phoneTv,teamNameTv,projectNameTv;
        public ViewHolder1(@NonNull View itemView) {
            super(itemView);
            teamNameTv = (TextView) itemView.findViewById(R.id.tv_team_name);
            projectNameTv = (TextView) itemView.findViewById(R.id.tv_project_name);
            headImg = (ImageView) itemView.findViewById(R.id.img_head);
            sexImg = (ImageView) itemView.findViewById(R.id.img_sex);
            callImg = (ImageView) itemView.findViewById(R.id.img_call);
            tagImg = (ImageView) itemView.findViewById(R.id.img_tag);
            nameTv = (TextView) itemView.findViewById(R.id.tv_name);
            phoneTv = (TextView) itemView.findViewById(R.id.tv_phone);
        }
    }

    public interface OnItemClick {
        void call(View view, int position);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

}
