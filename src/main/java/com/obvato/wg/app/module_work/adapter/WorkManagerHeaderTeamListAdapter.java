/*
 * Lists recruitment orders as rows showing name, price, unit, duration, project and a recruitment
 * switch label chosen by status. Switch taps and row taps go to an optional OnItemClick listener
 * with the bound position. The list is kept by reference and read directly on each bind.
 */
package com.obvato.wg.app.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.mvvm.utils.TimeUtils;
import com.obvato.wg.app.core_repository.response.work.TeamRecruitOrderListResultItem;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

/**
 * 招募
 */
public class WorkManagerHeaderTeamListAdapter extends RecyclerView.Adapter<WorkManagerHeaderTeamListAdapter.ViewHolder>  {

    //数据
    private ArrayList<TeamRecruitOrderListResultItem> arrayList;

    private Context context;

    private OnItemClick onItemClick;


    public WorkManagerHeaderTeamListAdapter(Context context, ArrayList<TeamRecruitOrderListResultItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_work_manager_header_team, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.nameTv.setText(arrayList.get(position).getName());

        holder.priceTv.setText(arrayList.get(position).getPrice());
        // The slash is always added, so an empty unit_info shows "元/".
        holder.unitTv.setText("元/" + arrayList.get(position).getUnit_info());

        // Duration in days comes from TimeUtils.getDays applied to the start and end times.
        holder.tagTv.setText("工期" + TimeUtils.getDays(arrayList.get(position).getStarted_at(), arrayList.get(position).getEnded_at()) + "天");

        holder.projectNameTv.setText(arrayList.get(position).getProject());

        //按状态显示招募开关按钮文字
        if(arrayList.get(position).getStatus().equals("0")){
            holder.switchTv.setText("关闭招募");
        }else if(arrayList.get(position).getStatus().equals("1")){
            holder.switchTv.setText("招募完成");
        }else{
            holder.switchTv.setText("开启招募");
        }

        // Lambdas capture this bind's position; onItemClick is read at tap time, so it can be set
        // after binding.
        holder.switchTv.setOnClickListener(v -> {
            if(onItemClick != null){
                onItemClick.OnSwitchClick(v, position);
            }
        });

        holder.view.setOnClickListener(v -> {
            if(onItemClick != null){
                onItemClick.OnItemClick(v, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout view;

        TextView nameTv;
        TextView priceTv;
        TextView unitTv;
        TextView tagTv;
        TextView projectNameTv;
        TextView switchTv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            view = itemView.findViewById(R.id.view);
            nameTv = itemView.findViewById(R.id.tv_name);
            priceTv = itemView.findViewById(R.id.tv_price);
            unitTv = itemView.findViewById(R.id.tv_unit);
            tagTv = itemView.findViewById(R.id.tv_tag);
            projectNameTv = itemView.findViewById(R.id.tv_project_name);
            // The switch text is the only view whose tap is reported separately from the whole
            // row.
            switchTv = itemView.findViewById(R.id.tv_switch);


        }
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{

        void OnSwitchClick(View view, int pos);

        void OnItemClick(View view, int pos);

    }
}
