/*
 * Shows CodeNameBean names as tags, each drawn as selected or not from a parallel checks list that
 * shares the same indexes. Taps report the position through itenClick. The adapter only reads both
 * lists, so a selection change must come from the owner updating checks and notifying.
 */
package com.obvato.wg.app.module_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.core_repository.response.main.CodeNameBean;
import com.obvato.wg.app.module_mine.R;

import java.util.ArrayList;

public class MineFankuiTypeAdapter extends RecyclerView.Adapter<MineFankuiTypeAdapter.ViewHolder> {
    private Context context;
    private ArrayList<CodeNameBean> arrayList;
    /**
     * One flag per entry of arrayList at the same index; true marks the tag as selected.
     */
    private ArrayList<Boolean> checks;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public MineFankuiTypeAdapter(Context context, ArrayList<CodeNameBean> arrayList, ArrayList<Boolean> checks) {
        this.context = context;
        this.arrayList = arrayList;
        this.checks = checks;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_fankui_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tv_name.setText(arrayList.get(position).getName());

        // Styling is applied only when checks covers every item. For example, 5 items with 3 flags
        // change no style, and each view keeps its layout or recycled look.
        if (checks.size()>=arrayList.size()){
            // Entries are unboxed here, so each one must be non-null.
            if (checks.get(position)){
                holder.tv_name.setBackgroundResource(R.drawable.r_shape_5_);
                holder.tv_name.setTextColor(context.getResources().getColor(R.color.r_colorffffff));
            }else {
                holder.tv_name.setBackgroundResource(R.drawable.r_shape_5_ffffff);
                holder.tv_name.setTextColor(context.getResources().getColor(R.color.r_color333333));
            }
        }

        holder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick!=null){
                    // The position passed is the one from this bind.
                    onItemClick.itenClick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts names only; checks may be longer without adding rows.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClick{
        void itenClick(View view,int pos);
    }
}
