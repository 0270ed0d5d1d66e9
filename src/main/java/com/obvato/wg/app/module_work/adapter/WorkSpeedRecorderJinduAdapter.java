/*
 * Binds a list of workload history records to RecyclerView rows, one row per list element. Each
 * bind fills in progress, day, name and avatar, plus a project/order/team label joined by hyphens.
 * It shows an image preview block only when the record carries a comma-separated image list. Taps
 * on that block go to the listener set through setOnItemClick, along with the row position, and
 * are ignored while no listener is set. The adapter keeps the list it was given by reference, so
 * callers must notify the adapter after changing that list.
 */
package com.obvato.wg.app.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.mvvm.utils.GlideUtils;
import com.torrelio.base.mvvm.utils.StringUtils;
import com.obvato.wg.app.core_repository.response.work.WorkloadHistoryResultItem;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

/**
 * 工作量记录列表
 */
public class WorkSpeedRecorderJinduAdapter extends RecyclerView.Adapter<WorkSpeedRecorderJinduAdapter.ViewHolder> {
    private Context context;
    private OnItemClick onItemClick;
    /**
     * Backing list shared with the caller by reference; getItemCount and every bind read it
     * directly.
     */
    private ArrayList<WorkloadHistoryResultItem> arrayList;


    public WorkSpeedRecorderJinduAdapter(Context context, ArrayList<WorkloadHistoryResultItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_speed_recorder_jindu, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Workload and unit are appended after the fixed prefix with no separator, e.g. workload
        // "12" and unit "m" end the text with 12m.
        holder.jinduTv.setText("进度"+arrayList.get(position).getWorkload()+arrayList.get(position).getUnit());
        holder.timeTv.setText(arrayList.get(position).getDay());
        holder.nameTv.setText(arrayList.get(position).getUid_name());
        GlideUtils.roundImage(holder.headImg,arrayList.get(position).getAvatar(),R.mipmap.r_icon_head_man);
        // An empty project or order name is dropped together with its trailing hyphen, so project
        // P, no order and team T give P-T, and both empty give just T.
        holder.teamNameTv.setText((StringUtils.isEmpty(arrayList.get(position).getPrj_name())?"":arrayList.get(position).getPrj_name()+"-")
                +(StringUtils.isEmpty(arrayList.get(position).getOrder_name())?"":arrayList.get(position).getOrder_name()+"-")
                +arrayList.get(position).getTeam_name());
        // Images is a comma-separated URL string; only the first URL is loaded as the preview,
        // while the caption counts all of them, e.g. "a,b,c" previews a and reports 3.
        if (!StringUtils.isEmpty(arrayList.get(position).getImages())){
            String[] urls = arrayList.get(position).getImages().split(",");
            // A string made only of commas, such as ",,", splits to an empty array because
            // trailing empty strings are dropped, so it reaches the else branch.
            if (urls.length>0){
                GlideUtils.setView(holder.img, urls[0],R.mipmap.r_bg_workload);
                holder.imgCountTv.setText("图片集（共"+urls.length+"张照片）");
                holder.viewImg.setVisibility(View.VISIBLE);
            }else {
                holder.viewImg.setVisibility(View.GONE);
            }
        }else {
            // Visibility is set on every path because a recycled holder would otherwise keep
            // VISIBLE from an earlier row that had images.
            holder.viewImg.setVisibility(View.GONE);
        }
        // The listener is attached again on each bind and captures this bind's position; the
        // callback field is read at click time, so setOnItemClick may be called after binding.
        holder.viewImg.setOnClickListener(view -> {
            if (onItemClick != null){
                onItemClick.OnItemClick(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Looks up the row's child views once per inflated row so that binds avoid repeated
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout viewImg;
        ImageView img;
        TextView imgCountTv, jinduTv, timeTv, nameTv, teamNameTv;
        ImageView headImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewImg = itemView.findViewById(R.id.view_img);
            img = itemView.findViewById(R.id.img);
            imgCountTv = itemView.findViewById(R.id.tv_img_count);
            headImg = itemView.findViewById(R.id.img_head);
            nameTv = itemView.findViewById(R.id.tv_name);
            jinduTv = itemView.findViewById(R.id.tv_jindu);
            timeTv = itemView.findViewById(R.id.tv_jindu_time);
            teamNameTv = itemView.findViewById(R.id.tv_team_name);

        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Callback for taps on the image preview block; it receives the clicked view and the position
     * captured at bind time.
     */
    public interface OnItemClick {
        void OnItemClick(View view, int postion);
    }

}
