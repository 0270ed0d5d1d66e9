/*
 * Supplies one row per string in its list, each inflated from the item_work_manager_header layout.
 * onBindViewHolder writes nothing into the row, so the strings themselves never appear and only
 * how many there are matters.
 */
package com.obvato.wg.app.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

public class WorkFragmentManagerInvateAdapter extends RecyclerView.Adapter<WorkFragmentManagerInvateAdapter.ViewHolder>  {

    //数据
    private ArrayList<String> arrayList;

    private Context context;

    private OnItemClick onItemClick;


    /**
     * Keeps the caller's list by reference; the row count follows its current size.
     */
    public WorkFragmentManagerInvateAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the same header row layout as WorkFragmentManagerWorkerAdapter.
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_manager_header, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

    }


    @Override
    public int getItemCount() {
        // A null list would throw here, since there is no guard.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick{

        void OnItemClick(View view, int pos);

    }
}
