/*
 * Lists teams the user manages, each card showing team name, project name, a status label with its
 * color, and a worker count. Each bind reads one entry from the list kept by reference and wires
 * two taps, the people link and the whole card, to the one OnItemClick listener with the bound
 * position. Status codes "0" to "3" select fixed label and color resources, and anything else
 * falls back to a final label.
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
import com.obvato.wg.app.core_repository.response.main.IamHeaderItemResult;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

public class WorkFragmentManagerHeaderAdapter extends RecyclerView.Adapter<WorkFragmentManagerHeaderAdapter.ViewHolder> {
    private Context context;
    private ArrayList<IamHeaderItemResult> arrayList;
    private WorkFragmentManagerHeaderAdapter.OnItemClick onItemClick;

    public WorkFragmentManagerHeaderAdapter(Context context, ArrayList<IamHeaderItemResult> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_manager_header,
                parent, false);
        return new WorkFragmentManagerHeaderAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // A null entry returns before any view is touched, so the holder keeps whatever it showed
        // before.
        if(arrayList.get(position)==null) return;
        IamHeaderItemResult headerItemResult = arrayList.get(position);
        // An empty team or project name leaves its view blank.
        if(!StringUtils.isEmpty(headerItemResult.getTeam_name())){
            holder.teamNameTv.setText(headerItemResult.getTeam_name());
        }else{
            holder.teamNameTv.setText("");
        }

        if(!StringUtils.isEmpty(headerItemResult.getPrj_name())){
            holder.projectNameTv.setText(headerItemResult.getPrj_name());
        }else{
            holder.projectNameTv.setText("");
        }

        // Status must be non-null since equals is called on it. Every branch sets pingjiaTv to
        // GONE.
        if(headerItemResult.getStatus().equals("0")){
            holder.tagTv.setText(context.getResources().getString(R.string.r_待开工));
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_color0467E0));
            holder.pingjiaTv.setVisibility(View.GONE);
        }else if(headerItemResult.getStatus().equals("1")){
            holder.tagTv.setText(context.getResources().getString(R.string.r_已开工));
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_colorF3AB0F));
            holder.pingjiaTv.setVisibility(View.GONE);
        }
        else if(headerItemResult.getStatus().equals("2")){
            holder.tagTv.setText(context.getResources().getString(R.string.r_已停工));
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_colorFE715A));
            holder.pingjiaTv.setVisibility(View.GONE);
        }
        else if(headerItemResult.getStatus().equals("3")){
            holder.tagTv.setText(context.getResources().getString(R.string.r_已完工));
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_color27AD9A));
            holder.pingjiaTv.setVisibility(View.GONE);
        }
        else {
            holder.tagTv.setText(context.getResources().getString(R.string.r_已取消));
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_color0467E0));
            holder.pingjiaTv.setVisibility(View.GONE);
        }
        // Count shows workers over the planned number, dropping the slash when num is "0": 5
        // workers with num "8" gives "5/8", with num "0" just "5".
        holder.numTv.setText(headerItemResult.getWorker_number()+(headerItemResult.getNum().equals("0")?"":"/"+headerItemResult.getNum()));

        // Taps on the people link go to onFriend and taps on the card container to OnItemClick,
        // both with the position captured at this bind.
        holder.friendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.onFriend(v,position);
                }
            }
        });
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.OnItemClick(v,position);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView teamNameTv, projectNameTv, tagTv, numTv, pingjiaTv,friendTv;
        LinearLayout view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = (LinearLayout) itemView.findViewById(R.id.view);
            teamNameTv = (TextView) itemView.findViewById(R.id.tv_team_name);
            projectNameTv = (TextView) itemView.findViewById(R.id.tv_project_name);
            tagTv = (TextView) itemView.findViewById(R.id.tv_tag);
            numTv = (TextView) itemView.findViewById(R.id.tv_count);
            pingjiaTv = (TextView) itemView.findViewById(R.id.tv_pingjia);
            friendTv = (TextView) itemView.findViewById(R.id.tv_people);
        }
    }

    /**
     * Only OnItemClick and onFriend are called from binding here, yet any listener must still
     * implement onPingjia.
     */
    public interface OnItemClick {
        void OnItemClick(View view, int position);

        void onPingjia(View view, int position);
        void onFriend(View view, int position);
    }

    public void setOnItemClick(WorkFragmentManagerHeaderAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
