/*
 * Lists second-level work types as ClassType2 entries. Each row shows a name and is marked
 * selected from the entry's isSelect flag. A click gives the listener the entry stored in the
 * row's tag during the last bind. Selection is never changed here, so the caller updates the flags
 * and notifies to change the highlight.
 */
package com.obvato.wg.app.module_main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.impl.AdapterOnItemClick;
import com.obvato.wg.app.core_repository.response.main.MainWorkTypeResult;
import com.obvato.wg.app.module_main.R;

import java.util.ArrayList;

public class MainWorkTypeSecondClassAdapter extends RecyclerView.Adapter<MainWorkTypeSecondClassAdapter.Holder> {

    private ArrayList<MainWorkTypeResult.ClassType2> mDatas;
    private AdapterOnItemClick<MainWorkTypeResult.ClassType2> mClassClickListener;

    public MainWorkTypeSecondClassAdapter(ArrayList<MainWorkTypeResult.ClassType2> datas) {
        mDatas = datas;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_type_second_class, parent, false);
        Holder holder = new Holder(view);
        // Set up once per holder. The entry is read from the tag when the click happens, so reused
        // holders report their current entry, and a null listener ignores the click.
        holder.mRootView.setOnClickListener(v -> {
            if (mClassClickListener != null){
                mClassClickListener.onClickItem((MainWorkTypeResult.ClassType2) holder.mRootView.getTag());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MainWorkTypeResult.ClassType2 result = mDatas.get(position);
        holder.tvClass.setText(result.getName());
        // The row and its text both reflect the flag, so either one can change appearance when the
        // row is selected.
        holder.mRootView.setSelected(result.isSelect());
        holder.tvClass.setSelected(result.isSelect());
        // Refreshed on every bind because the click handler reads it.
        holder.mRootView.setTag(result);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    class Holder extends RecyclerView.ViewHolder{

        private final LinearLayout mRootView;
        private final AppCompatTextView tvClass;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Clicks and selection apply to this ll_root container found inside the inflated item.
            mRootView = itemView.findViewById(R.id.ll_root);
            tvClass = itemView.findViewById(R.id.tv_text);
        }
    }

    /**
     * Read at click time, so it may be set before or after rows are bound.
     */
    public void setClassClickListener(AdapterOnItemClick<MainWorkTypeResult.ClassType2> listener) {
        mClassClickListener = listener;
    }
}
