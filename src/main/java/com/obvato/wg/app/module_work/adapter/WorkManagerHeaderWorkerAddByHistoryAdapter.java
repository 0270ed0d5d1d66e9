/*
 * Shows people from an add-by-history list with avatar, name, sex icon, optional price and a check
 * mark. Selection state lives in a Boolean list owned by the caller and read in parallel by
 * position. The adapter only reads it, so the caller flips an entry, usually in OnItemClick, and
 * then notifies the adapter. The unit string is fixed at construction and shared by every row.
 */
package com.obvato.wg.app.module_work.adapter;

import android.content.Context;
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
import com.obvato.wg.app.core_repository.response.work.LeaderAddHistoryResultItem;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

/**
 * 招募
 */
public class WorkManagerHeaderWorkerAddByHistoryAdapter extends RecyclerView.Adapter<WorkManagerHeaderWorkerAddByHistoryAdapter.ViewHolder> {

    //数据
    private ArrayList<LeaderAddHistoryResultItem> arrayList;

    private Context context;

    private OnItemClick onItemClick;

    /**
     * The same unit suffix applies to every row.
     */
    private String unit;

    /**
     * Must have an entry for every position in arrayList, and no entry may be null, since each is
     * unboxed on bind.
     */
    private ArrayList<Boolean> checks;


    /**
     * Both lists are stored by reference, so the caller's later changes are seen on the next bind.
     */
    public WorkManagerHeaderWorkerAddByHistoryAdapter(Context context, ArrayList<LeaderAddHistoryResultItem> arrayList, ArrayList<Boolean> booleans, String unit) {
        this.context = context;
        this.arrayList = arrayList;
        this.checks = booleans;
        this.unit = unit;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_work_manager_header_worker_invite_history, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Reset first because the fields below are set only conditionally, and a recycled row
        // would otherwise keep the previous person's name and sex icon.
        holder.nameTv.setText("");
        holder.sexImg.setImageDrawable(null);
        if (arrayList.get(position).getUserInfo() != null) {

            //姓名
            if (!StringUtils.isEmpty(arrayList.get(position).getUserInfo().getRealname())) {
                holder.nameTv.setText(arrayList.get(position).getUserInfo().getRealname());
            }

            //性别
            if (arrayList.get(position).getUserInfo().getSex().equals("1")) {
                GlideUtils.setView(holder.sexImg, R.mipmap.r_icon_sex_man);
            } else {
                GlideUtils.setView(holder.sexImg, R.mipmap.r_icon_sex_woman);
            }


        }


        //价格
        if (StringUtils.isEmpty(arrayList.get(position).getEdtPrice())) {
            // An empty edited price hides the whole price block and clears its text.
            holder.priceView.setVisibility(View.GONE);
            holder.priceTv.setText("");
        } else {
            holder.priceTv.setText(arrayList.get(position).getEdtPrice());
            holder.priceView.setVisibility(View.VISIBLE);
        }


        //单位
        holder.unitTv.setText("元" + (StringUtils.isEmpty(unit) ? "" : "/" + unit));


        //头像
        GlideUtils.roundImage(holder.headImg, arrayList.get(position).getUserHead());


        // A shorter checks list than arrayList throws IndexOutOfBoundsException here.
        if (checks.get(position)) {
            //选中
            GlideUtils.setView(holder.checkImg, R.mipmap.r_icon_select_yes);

        } else {
            //未选中
            GlideUtils.setView(holder.checkImg, R.mipmap.r_icon_select_no);
        }

        // Captures this bind's position; the caller uses it to index both arrayList and checks.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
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

        LinearLayout priceView;

        ImageView checkImg;

        ImageView headImg;

        ImageView sexImg;

        TextView nameTv;

        TextView workTv;

        TextView priceTv;

        TextView unitTv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            view = itemView.findViewById(R.id.view);
            priceView = itemView.findViewById(R.id.view_price);

            checkImg = itemView.findViewById(R.id.img_check);

            headImg = itemView.findViewById(R.id.img_head);

            sexImg = itemView.findViewById(R.id.img_sex);

            nameTv = itemView.findViewById(R.id.tv_name);

            workTv = itemView.findViewById(R.id.tv_work);

            priceTv = itemView.findViewById(R.id.tv_price);

            unitTv = itemView.findViewById(R.id.tv_unit);


        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The only callback; it reports taps on the whole row.
     */
    public interface OnItemClick {

        void OnItemClick(View view, int pos);

    }


}
