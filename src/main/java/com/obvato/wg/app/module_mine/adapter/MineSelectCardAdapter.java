/*
 * Lists bank cards for picking one, and hands the tapped card itself, not its position, to an
 * AdapterOnItemClick. onBindViewHolder stores the bound BankCardResult as the row view's tag. The
 * listener attached once in onCreateViewHolder reads that tag back at tap time, so a recycled row
 * always reports the card it currently shows.
 */
package com.obvato.wg.app.module_mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.impl.AdapterOnItemClick;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.obvato.wg.app.core_repository.response.mine.BankCardResult;
import com.obvato.wg.app.module_mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MineSelectCardAdapter extends RecyclerView.Adapter<MineSelectCardAdapter.Holder> {
    private ArrayList<BankCardResult> mDatas;
    /**
     * Set through setOnItemClick; it receives the tapped card.
     */
    private AdapterOnItemClick<BankCardResult> onItemClick;

    public MineSelectCardAdapter(ArrayList<BankCardResult> arrayList) {
        this.mDatas = arrayList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_select_card, parent, false);
        Holder holder = new Holder(inflate);
        // Attached once per holder, not per bind. onItemClick must be set before any row is
        // tapped, because it is called without a null check.
        holder.itemView.setOnClickListener(v -> {
            onItemClick.onClickItem((BankCardResult) holder.itemView.getTag());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        BankCardResult bankCardResult = mDatas.get(position);
        GlideUtils.setView(holder.mCircleImageView, bankCardResult.getLogo());
        holder.tvCardName.setText(bankCardResult.getBank_name());
        // The card number is shown after a fixed label.
        holder.tvCardNum.setText("银行卡号：" + bankCardResult.getCard_no());
        // Must run on every bind, because the click listener depends on this tag.
        holder.itemView.setTag(bankCardResult);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setOnItemClick(AdapterOnItemClick<BankCardResult> onItemClick) {
        this.onItemClick = onItemClick;
    }

    class Holder extends RecyclerView.ViewHolder {
        /**
         * Holds the same view that was passed to super.
         */
        private final View itemView;
        private final CircleImageView mCircleImageView;
        private final AppCompatTextView tvCardName;
        private final AppCompatTextView tvCardNum;
        private final AppCompatImageView ivRadio;

        public Holder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            mCircleImageView = itemView.findViewById(R.id.iv_card);
            tvCardName = itemView.findViewById(R.id.tv_card_name);
            tvCardNum = itemView.findViewById(R.id.tv_card_num);
            ivRadio = itemView.findViewById(R.id.iv_check_yb);
        }
    }
}
