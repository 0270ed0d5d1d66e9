/*
 * Renders workmate cards, each bound from one MainFindWorkmateResult: avatar, name, age, remark,
 * work state, follow state, city, years of work, accepted order count, invite state and a flow of
 * work tags. The follow and invite buttons get click handlers once, when a holder is created. Each
 * bind stores the current result in both buttons' tags, and the handlers pass that result to the
 * follow or invitation callback, or do nothing if none is set. The Context captured when a holder
 * is created is used later, during binding, to load the invite button's icon.
 */
package com.obvato.wg.app.module_main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.impl.AdapterOnItemChildClick;
import com.torrelio.base.mvvm.utils.GlideUtils;
import com.obvato.wg.app.core_repository.response.main.MainFindWorkmateResult;
import com.obvato.wg.app.module_main.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MainFindWorkmateAdapter extends RecyclerView.Adapter<MainFindWorkmateAdapter.Holder> {

    private ArrayList<MainFindWorkmateResult> mDatas;
    /**
     * Taken from the parent each time a holder is created. onBindViewHolder relies on it, which
     * works because RecyclerView creates a holder before it binds one.
     */
    private Context context;
    private AdapterOnItemChildClick<MainFindWorkmateResult> mFollowListener;
    private AdapterOnItemChildClick<MainFindWorkmateResult> mInvitationListener;

    public MainFindWorkmateAdapter(ArrayList<MainFindWorkmateResult> datas) {
        mDatas = datas;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_find_workmate, parent, false);
        Holder holder = new Holder(view);
        // Attached once per holder. The handlers read the button tags at click time, so a reused
        // holder reports the item it currently shows.
        holder.tv_inv.setOnClickListener(v -> {
            if (mInvitationListener!=null){
                mInvitationListener.onClickItemChild((MainFindWorkmateResult) holder.tv_inv.getTag());
            }
        });
        holder.tv_follow.setOnClickListener(v -> {
            if (mFollowListener!=null){
                mFollowListener.onClickItemChild((MainFindWorkmateResult) holder.tv_follow.getTag());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        MainFindWorkmateResult result = mDatas.get(position);
        // These tags are what the click handlers hand to the callbacks, so they must be refreshed
        // on every bind.
        holder.tv_inv.setTag(result);
        holder.tv_follow.setTag(result);
        GlideUtils.setView(holder.ivPhoto, result.getAvatar());
        holder.tvName.setText(result.getName());
        holder.tv_desc.setText(result.getRemark());
        // The age is turned into a String first because setText(int) would treat the number as a
        // string resource id.
        holder.tv_sex_age.setText(String.valueOf(result.getAge()));
        //1空闲2工作中
        int status = result.getStatus();
        // Status 2 marks the label selected and status 1 clears it, so the label's styling can
        // depend on the selected state.
        if (status == 1){
            holder.tv_work_state.setText("闲暇");
            holder.tv_work_state.setSelected(false);
        }else if (status == 2){
            holder.tv_work_state.setText("工作中");
            holder.tv_work_state.setSelected(true);
        }
        //0未关注1已关注
        int isFollow = result.getIs_follow();
        // Follow state 1 marks the button selected; 0 clears it.
        if (isFollow == 0){
            holder.tv_follow.setText("+ 关注");
            holder.tv_follow.setSelected(false);
        }else if (isFollow == 1){
            holder.tv_follow.setText("已关注");
            holder.tv_follow.setSelected(true);
        }
        holder.tv_city.setText(result.getCity());
        // The numbers get a unit suffix, so 3 work years shows as "3年" and 12 accepted orders as
        // "12单".
        holder.tv_work_years.setText(result.getWork_year()+"年");
        holder.tv_dan.setText(result.getAccept_num()+"单");
        // Only 0 leaves the invite button enabled. Any other value, such as 1, disables it, and a
        // disabled view does not run its click listener, so the invitation callback can no longer
        // fire for that row.
        if (result.getIs_invite() == 0){
            holder.tv_inv.setText("邀请");
            Drawable drawableLeft = context.getResources().getDrawable(R.mipmap.r_icon_main_find_follow_no);
            holder.tv_inv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            holder.tv_inv.setSelected(false);
            holder.tv_inv.setEnabled(true);
        }else {
            holder.tv_inv.setText("已邀请");
            Drawable drawableLeft = context.getResources().getDrawable(R.mipmap.r_icon_main_find_follow_yes);
            holder.tv_inv.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, null, null);
            holder.tv_inv.setEnabled(false);
            holder.tv_inv.setSelected(true);
        }
        ArrayList<MainFindWorkmateResult.WorkTag> works = result.getWorkTags();
        // An empty tag list hides the flow layout completely; the list is expected to be non-null,
        // since size() is called on it directly.
        if (works.size() > 0){
            holder.fl_tag_layout.setVisibility(View.VISIBLE);
            holder.setTagAdapter(works);
        }else {
            holder.fl_tag_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Holds the card's views, looked up once per inflated item.
     */
    class Holder extends RecyclerView.ViewHolder{

        private final TagFlowLayout fl_tag_layout;
        private final CircleImageView ivPhoto;
        private final AppCompatTextView tvName;
        private final AppCompatTextView tv_sex_age;
        private final AppCompatTextView tv_work_state;
        private final AppCompatTextView tv_desc;
        private final AppCompatTextView tv_follow;
        private final AppCompatTextView tv_city;
        private final AppCompatTextView tv_work_years;
        private final AppCompatTextView tv_dan;
        private final AppCompatTextView tv_inv;

        public Holder(@NonNull View itemView) {
            super(itemView);
            fl_tag_layout = itemView.findViewById(R.id.fl_tag_layout);
            ivPhoto = itemView.findViewById(R.id.iv_photo);
            tvName = itemView.findViewById(R.id.tv_name);
            tv_sex_age = itemView.findViewById(R.id.tv_sex_age);
            tv_work_state = itemView.findViewById(R.id.tv_state);
            tv_desc = itemView.findViewById(R.id.tv_desc);
            tv_follow = itemView.findViewById(R.id.tv_follow);
            tv_city = itemView.findViewById(R.id.tv_city);
            tv_work_years = itemView.findViewById(R.id.tv_work_years);
            tv_dan = itemView.findViewById(R.id.tv_dan);
            tv_inv = itemView.findViewById(R.id.tv_inv);
        }

        /**
         * A new TagAdapter is set on each bind, so the flow layout always shows this result's
         * tags.
         */
        void setTagAdapter(ArrayList<MainFindWorkmateResult.WorkTag> tags){
            fl_tag_layout.setAdapter(new TagAdapter<MainFindWorkmateResult.WorkTag>(tags) {
                @Override
                public View getView(FlowLayout parent, int position, MainFindWorkmateResult.WorkTag data) {
                    // Inflated without a parent because the flow layout adds the returned view
                    // itself; the layout's root must be a LinearLayout for this cast.
                    LinearLayout view = (LinearLayout) LayoutInflater.from(fl_tag_layout.getContext()).inflate(R.layout.item_work_tag, null);
                    TextView tvText = view.findViewById(R.id.tv_tag);
                    tvText.setText(data.getName());
                    return view;
                }
            });
        }
    }

    /**
     * Read at click time, so setting it after rows are bound still takes effect.
     */
    public void setmFollowListener(AdapterOnItemChildClick<MainFindWorkmateResult> followListener) {
        mFollowListener = followListener;
    }

    public void setmInvitationListener(AdapterOnItemChildClick<MainFindWorkmateResult> invitationListener) {
        mInvitationListener = invitationListener;
    }
}
