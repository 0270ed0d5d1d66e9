/*
 * Shows one row per IamWorkerItemResult, with team name, project, a colored status label and a
 * worker count. Taps on the people view and on the whole row go to an optional OnItemClick
 * listener with the bound position. Status "0" to "3" each map to their own label and color, and
 * any other value falls through to the cancelled label. The evaluation view is hidden in every
 * branch.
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

import com.torrelio.base.mvvm.utils.StringUtils;
import com.obvato.wg.app.core_repository.response.main.IamWorkerItemResult;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

public class WorkFragmentManagerWorkerAdapter extends RecyclerView.Adapter<WorkFragmentManagerWorkerAdapter.ViewHolder> {

    //数据
    private ArrayList<IamWorkerItemResult> arrayList;

    private Context context;

    private OnItemClick onItemClick;


    public WorkFragmentManagerWorkerAdapter(Context context, ArrayList<IamWorkerItemResult> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The layout must contain every id looked up in ViewHolder; a missing one leaves its field
        // null and the bind throws.
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_manager_header, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null entry returns early, so the row keeps whatever a previous bind put into it.
        if (arrayList.get(position) == null) {
            return;
        }


        // Team name and project are set to "" when empty, so a recycled row never shows the
        // previous item's text.
        IamWorkerItemResult bean = arrayList.get(position);

        //团队名
        if (!StringUtils.isEmpty(bean.getTeam_name())) {
            holder.teamNameTv.setText(bean.getTeam_name());
        } else {
            holder.teamNameTv.setText("");
        }

        //项目
        if (!StringUtils.isEmpty(bean.getPrj_name())) {
            holder.projectNameTv.setText(bean.getPrj_name());
        } else {
            holder.projectNameTv.setText("");
        }

        //状态
        if (bean.getStatus().equals("0")) {
            //待开工
            holder.tagTv.setText(context.getResources().getString(R.string.r_待开工));
            // getStatus() must not be null; the chain compares the strings "0", "1", "2" and "3"
            // in that order.
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_color0467E0));
            holder.pingjiaTv.setVisibility(View.GONE);
        } else if (bean.getStatus().equals("1")) {
            //已开工
            holder.tagTv.setText(context.getResources().getString(R.string.r_已开工));
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_colorF3AB0F));
            holder.pingjiaTv.setVisibility(View.GONE);
        } else if (bean.getStatus().equals("2")) {
            //已停工
            holder.tagTv.setText(context.getResources().getString(R.string.r_已停工));
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_colorFE715A));
            holder.pingjiaTv.setVisibility(View.GONE);
        } else if (bean.getStatus().equals("3")) {
            //已完工
            holder.tagTv.setText(context.getResources().getString(R.string.r_已完工));
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_color27AD9A));
            holder.pingjiaTv.setVisibility(View.GONE);

        } else {
            //已取消
            holder.tagTv.setText(context.getResources().getString(R.string.r_已取消));
            // Any status outside "0".."3" lands here and reuses the color of status "0".
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_color0467E0));
            holder.pingjiaTv.setVisibility(View.GONE);
        }

        // Target count is appended only when it is not "0": worker_number "3" with num "5" gives
        // "3/5", and with num "0" gives "3"; getNum() must not be null.
        holder.numTv.setText(bean.getWorker_number() + (bean.getNum().equals("0") ? ("") : ("/" + bean.getNum())) );




        // Both listeners capture this bind's position and look up onItemClick only when tapped.
        holder.friendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick != null){
                    onItemClick.onFriend(v, position);
                }
            }
        });

        // The root LinearLayout with id view takes row taps, separate from the people text view.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick != null){
                    onItemClick.OnItemClick(v, position);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        LinearLayout view;

        TextView teamNameTv;
        TextView projectNameTv;
        TextView tagTv;

        TextView numTv;

        TextView pingjiaTv;


        TextView friendTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            view = itemView.findViewById(R.id.view);
            teamNameTv = itemView.findViewById(R.id.tv_team_name);
            projectNameTv = itemView.findViewById(R.id.tv_project_name);
            tagTv = itemView.findViewById(R.id.tv_tag);

            numTv = itemView.findViewById(R.id.tv_count);

            pingjiaTv = itemView.findViewById(R.id.tv_pingjia);


            friendTv = itemView.findViewById(R.id.tv_people);


        }
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{

        void onPingjia(View view, int pos);

        void onFriend(View view, int pos);

        void OnItemClick(View view, int pos);

    }
}
