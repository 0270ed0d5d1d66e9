/*
 * Binds invite-profit records to rows that show amount, name, avatar and a sex icon, in list
 * order. The adapter has no click handling and reads the given list directly, so the owner must
 * notify after changing it.
 */
package com.obvato.wg.app.module_mine.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.mvvm.utils.GlideUtils;
import com.obvato.wg.app.core_repository.response.mine.MineInviteProfitResult;
import com.obvato.wg.app.module_mine.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MineInviteAdapter extends RecyclerView.Adapter<MineInviteAdapter.Holder> {
    private ArrayList<MineInviteProfitResult> mData;

    public MineInviteAdapter(ArrayList<MineInviteProfitResult> mData) {
        this.mData = mData;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_invite_profit, parent, false);
        Holder holder = new Holder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MineInviteProfitResult mineInviteProfitResult = mData.get(position);
        holder.tvMoney.setText(mineInviteProfitResult.getAmount());
        holder.tvName.setText(mineInviteProfitResult.getName());
        // The avatar and the sex icon both load through GlideUtils; the avatar call also passes
        // the default head image resource.
        GlideUtils.setView(holder.ivHeade, mineInviteProfitResult.getAvatar(), R.mipmap.r_icon_head_man);
        GlideUtils.setView(holder.ivSex, mineInviteProfitResult.getSexRes());
    }

    @Override
    public int getItemCount() {
        // One row per record; an empty list shows nothing.
        return mData.size();
    }


    /**
     * Each row's views are looked up once here and reused on every bind.
     */
    class Holder extends RecyclerView.ViewHolder {
        private final CircleImageView ivHeade;
        private final AppCompatImageView ivSex;
        private final AppCompatTextView tvName;
        private final AppCompatTextView tvMoney;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivHeade = itemView.findViewById(R.id.iv_head);
            ivSex = itemView.findViewById(R.id.iv_sex);
            tvName = itemView.findViewById(R.id.tv_name);
            tvMoney = itemView.findViewById(R.id.tv_money);
        }
    }
}
