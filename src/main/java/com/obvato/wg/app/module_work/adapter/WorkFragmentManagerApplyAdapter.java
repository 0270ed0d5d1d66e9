/*
 * Lists the user's applications as cards showing the application name, project name, a worker
 * count against the needed count, and a status label. Each bind reads one entry straight from the
 * list passed in, and the status string picks the label text and its color.
 */
package com.obvato.wg.app.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.core_repository.response.main.MyApplyResultItem;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

public class WorkFragmentManagerApplyAdapter extends RecyclerView.Adapter<WorkFragmentManagerApplyAdapter.ViewHolder> {
    private Context context;
    private ArrayList<MyApplyResultItem> arrayList;
    private OnItemClick onItemClick;

    /**
     * The list is kept by reference, not copied; change it, then notify the adapter.
     */
    public WorkFragmentManagerApplyAdapter(Context context, ArrayList<MyApplyResultItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_manager_apply,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder,final int position) {
        holder.titleTv.setText(arrayList.get(position).getApply_name());
        holder.companyNameTv.setText(arrayList.get(position).getPrj_name());
        // Shows current over needed workers, e.g. 3 and 10 give "3/10".
        holder.countTv.setText(arrayList.get(position).getWorker_number()+"/"+arrayList.get(position).getNeed_number());
        // Status is compared as a string: "2", "0" and "1" each get their own label and color, and
        // any other value clears the label with the same color as "1". Text is set in every branch
        // so a recycled row never keeps an old label.
        if(arrayList.get(position).getStatus().equals("2")){
            holder.tagTv.setText("已驳回");
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_colorFE715A));
        }else if(arrayList.get(position).getStatus().equals("0")){
            holder.tagTv.setText("待审核");
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_colorF3AB0F));
        }else if(arrayList.get(position).getStatus().equals("1")){
            holder.tagTv.setText("已通过");
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_color0467E0));
        }else {
            holder.tagTv.setText("");
            holder.tagTv.setTextColor(context.getResources().getColor(R.color.r_color0467E0));
        }


    }

    @Override
    public int getItemCount() {
        // One card per application, with no header or footer rows.
        return arrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv,companyNameTv,tagTv,countTv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.tv_title);
            companyNameTv = (TextView) itemView.findViewById(R.id.tv_company_name);
            tagTv = (TextView) itemView.findViewById(R.id.tv_tag);
            countTv = (TextView) itemView.findViewById(R.id.tv_count);
        }
    }

    public interface OnItemClick{
        void OnItemClick(View view, int position);
    }
    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }
}
