/*
 * Lists users from a work plan detail with a selection toggle, avatar, sex icon, name and phone,
 * and reports taps on the toggle or the call icon to two separate callbacks. Click handlers are
 * attached once per holder when it is created, and each bind stores the current user as the tag of
 * both clickable views, so a recycled holder reports the user it shows now. The adapter only
 * reflects each user's isSelect flag; changing that flag and refreshing the list is left to the
 * listener.
 */
package com.obvato.wg.app.module_work.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.impl.AdapterOnItemChildClick;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.obvato.wg.app.core_repository.response.work.WorkPlanDetailResult;
import com.obvato.wg.app.module_work.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SelectAdapter extends RecyclerView.Adapter<SelectAdapter.Holder> {

    public interface OnSelectListener {
        void onSelectUser(WorkPlanDetailResult.User user);
    }

    /**
     * Held by reference; the caller changes it and then notifies the adapter.
     */
    private ArrayList<WorkPlanDetailResult.User> users;
    private OnSelectListener onSelectListener;
    private AdapterOnItemChildClick<WorkPlanDetailResult.User> mCall;

    public SelectAdapter(ArrayList<WorkPlanDetailResult.User> users) {
        this.users = users;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_user, parent, false);
        final Holder holder = new Holder(view);
        // Reads the tag rather than capturing a position, because this lambda lives on through
        // every later bind of a recycled holder.
        holder.ivSelect.setOnClickListener(v -> {
            if (onSelectListener != null) {
                onSelectListener.onSelectUser((WorkPlanDetailResult.User) holder.ivSelect.getTag());
            }
        });
        holder.imgCall.setOnClickListener(v -> {
            if (mCall != null)
                mCall.onClickItemChild((WorkPlanDetailResult.User) holder.imgCall.getTag());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final WorkPlanDetailResult.User bean = users.get(position);
        // Selection state comes only from the bean; tapping the toggle does not flip it here.
        holder.ivSelect.setSelected(bean.isSelect);
        GlideUtils.roundImage(holder.ivPhoto, bean.getAvatar());
        GlideUtils.roundImage(holder.ivSex, bean.getSexRes());
        holder.tvName.setText(bean.getName());
        holder.tvPhone.setText(bean.getMobile());
        // These tags must be set on every bind for the click handlers in onCreateViewHolder to
        // report the right user.
        holder.ivSelect.setTag(bean);
        holder.imgCall.setTag(bean);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public void setCallListener(AdapterOnItemChildClick<WorkPlanDetailResult.User> mCall) {
        this.mCall = mCall;
    }


    public class Holder extends RecyclerView.ViewHolder {
        private final AppCompatImageView ivSelect;
        private final AppCompatImageView imgCall;
        private final CircleImageView ivPhoto;
        private final AppCompatImageView ivSex;
        private final AppCompatTextView tvName;
        private final AppCompatTextView tvPhone;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ivSelect = itemView.findViewById(R.id.radio_select);
            ivPhoto = itemView.findViewById(R.id.img_head);
            ivSex = itemView.findViewById(R.id.img_sex);
            imgCall = itemView.findViewById(R.id.img_call);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPhone = itemView.findViewById(R.id.tv_phone);
        }
    }

}
