/*
 * Shows a selectable list of teams, each row with a team name, a subcontract project name, a
 * marker shown when team_type is 1, and a check icon. Selection follows teamNo, which is set
 * through setTeamNo. When teamNo is empty the first row is checked; otherwise the row whose
 * team_no equals it is checked. Row taps are passed with their position to the listener from
 * setOnItemClick. The adapter never changes teamNo itself, so to move the check the caller must
 * set teamNo and refresh the list.
 */
package com.obvato.wg.app.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.obvato.wg.app.core_repository.response.work.WorkLoadTeamsResultItem;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

/**
 * 班组工作量列表
 */
public class WorkSpeedTeamListAdapter extends RecyclerView.Adapter<WorkSpeedTeamListAdapter.ViewHolder> {
    private Context context;
    private OnItemClick onItemClick;
    private ArrayList<WorkLoadTeamsResultItem> arrayList;
    /**
     * Team number of the selected row; null or empty makes the first row the checked one.
     */
    private String teamNo;

    public WorkSpeedTeamListAdapter(Context context, ArrayList<WorkLoadTeamsResultItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public void setTeamNo(String teamNo) {
        this.teamNo = teamNo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_speed_teamlist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.teamNameTv.setText(arrayList.get(position).getTeam_name());
        holder.packTv.setText("所属分包："+arrayList.get(position).getProject_name());
        if (arrayList.get(position).getTeam_type()==1){
            holder.zjTv.setVisibility(View.VISIBLE);
        }else {
            // GONE must be set here because a recycled row would otherwise keep the marker from a
            // team of type 1.
            holder.zjTv.setVisibility(View.GONE);
        }
        // Example: with teamNo empty, rows 0, 1 and 2 show select, none, none; when teamNo matches
        // row 2's team_no, only row 2 shows select, and when no row matches, no row is checked.
        if (StringUtils.isEmpty(teamNo)){
            if (position==0){
                GlideUtils.setView(holder.checkImg,R.mipmap.r_icon_select);
            }else {
                GlideUtils.setView(holder.checkImg,R.mipmap.r_none);
            }
        }else {
            if (arrayList.get(position).getTeam_no().equals(teamNo)){
                GlideUtils.setView(holder.checkImg,R.mipmap.r_icon_select);
            }else {
                GlideUtils.setView(holder.checkImg,R.mipmap.r_none);
            }
        }
        // The click goes on the row's RelativeLayout rather than on itemView, and the listener
        // field is read when the click happens.
        holder.view.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.OnItemClick(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout view;
        TextView teamNameTv,packTv,zjTv;
        ImageView checkImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view=itemView.findViewById(R.id.view);
            teamNameTv=itemView.findViewById(R.id.tv_team_name);
            packTv=itemView.findViewById(R.id.tv_team_pack);
            zjTv=itemView.findViewById(R.id.tv_zijian);
            checkImg=itemView.findViewById(R.id.img_check);
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void OnItemClick(View view, int postion);
    }

}
