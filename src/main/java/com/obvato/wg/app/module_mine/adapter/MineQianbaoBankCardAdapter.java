/*
 * Lists bank cards, each with a blurred background image, a rounded logo, bank name, a card-type
 * label and the card number. A tap on a row reports its position to the OnItemClick the owner
 * sets.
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
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;
import com.obvato.wg.app.module_mine.R;

import java.util.ArrayList;

public class MineQianbaoBankCardAdapter extends RecyclerView.Adapter<MineQianbaoBankCardAdapter.ViewHolder> {
    private Context context;
    private ArrayList<BankCardResult> arrayList;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * The list is kept as given, so the owner must notify after changing it.
     */
    public MineQianbaoBankCardAdapter(Context context, ArrayList<BankCardResult> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_qianbao_bankcard, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // 10 is passed to GlideUtils.setBlurView as its blur argument.
        GlideUtils.setBlurView(holder.bgImg, arrayList.get(position).getBank_background(), 10);
        GlideUtils.roundImage(holder.logoImg, arrayList.get(position).getLogo());
        holder.bankNameTv.setText(arrayList.get(position).getBank_name());
        // Only card_type 1 gets the first label; every other value, including unknown codes, gets
        // the second.
        holder.bankTypeTv.setText(arrayList.get(position).getCard_type() == 1 ? "储蓄卡" : "信用卡");
        holder.cardNoTv.setText(arrayList.get(position).getCard_no());
        // The listener calls onItemClick without a null check, so setOnItemClick must run before
        // rows can be tapped. The position passed is the one from this bind.
        holder.itemView.setOnClickListener(v -> onItemClick.OnItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView bgImg, logoImg;
        private TextView bankNameTv, bankTypeTv, cardNoTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            bgImg = itemView.findViewById(R.id.img_bg);
            logoImg = itemView.findViewById(R.id.img_logo);
            bankNameTv = itemView.findViewById(R.id.tv_name);
            // tv_tag holds the card-type label.
            bankTypeTv = itemView.findViewById(R.id.tv_tag);
            cardNoTv = itemView.findViewById(R.id.tv_card_no);
        }
    }

    public interface OnItemClick{
        void OnItemClick(View view,int pos);
    }
}
