/*
 * Binds wallet transaction records to rows with a name, a creation time, a signed amount and a
 * type icon. The sign comes from operate and the icon from type, and both are read per row in
 * onBindViewHolder. The adapter reads the given list directly, so the owner must notify after
 * changing it.
 */
package com.obvato.wg.app.module_mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.mvvm.utils.GlideUtils;
import com.obvato.wg.app.core_repository.response.mine.AccountConsumeResultItem;
import com.obvato.wg.app.module_mine.R;

import java.util.ArrayList;

public class MineQianbaoPayAdapter extends RecyclerView.Adapter<MineQianbaoPayAdapter.ViewHolder> {
    private Context context;
    private ArrayList<AccountConsumeResultItem> arrayList;

    public MineQianbaoPayAdapter(Context context, ArrayList<AccountConsumeResultItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_qianbao, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.typeTv.setText(arrayList.get(position).getName());
        holder.timeTv.setText(arrayList.get(position).getCreated_at());
        // operate 1 prefixes "+" and any other value "-", so an amount of 50 shows as "+50" or
        // "-50".
        holder.moneyTv.setText((arrayList.get(position).getOperate() == 1 ? "+" : "-") + arrayList.get(position).getAmount());
        // recycled holders may have been hidden by an unknown type
        holder.typeImg.setVisibility(View.VISIBLE);
        // Types 1, 2 and 3 each pick their own icon resource.
        if (arrayList.get(position).getType() == 1) {
            GlideUtils.setView(holder.typeImg, R.mipmap.r_icon_qianbao_pay_chongzhi);
        } else if (arrayList.get(position).getType() == 2) {
            GlideUtils.setView(holder.typeImg, R.mipmap.r_icon_qianbao_pay_tixian);
        } else if (arrayList.get(position).getType() == 3) {
            GlideUtils.setView(holder.typeImg, R.mipmap.r_icon_qianbao_pay_gongzi);
        } else {
            // INVISIBLE keeps the icon's layout space, so the row layout stays the same as for
            // known types.
            holder.typeImg.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // One row per record.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView typeImg;
        TextView typeTv, timeTv, moneyTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            typeImg = itemView.findViewById(R.id.img_type);
            typeTv = itemView.findViewById(R.id.tv_type);
            timeTv = itemView.findViewById(R.id.tv_time);
            moneyTv = itemView.findViewById(R.id.tv_money);
        }
    }
}
