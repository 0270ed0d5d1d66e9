/*
 * Lists workload records in a RecyclerView using one item layout with two sections, chosen by the
 * flag given at construction. Flag 1 shows the own-workload section with progress and day. Any
 * other value shows the leader section, which adds name and avatar and makes the progress text an
 * edit target. In both modes, a record with images shows the first image and a count, and tapping
 * the image area reports OnItemClick with the row position.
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
import com.obvato.wg.app.core_repository.response.work.WorkLoadResultItem;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

public class WorkSpeedMyWorkloadAdapter extends RecyclerView.Adapter<WorkSpeedMyWorkloadAdapter.ViewHolder> {
    private Context context;
    private ArrayList<WorkLoadResultItem> arrayList;
    private OnItemClick onItemClick;
    private int teamFlag = 0;//1: own workload layout, otherwise the leader layout
    public WorkSpeedMyWorkloadAdapter(Context context, ArrayList<WorkLoadResultItem> arrayList,int flag){
        this.context = context;
        this.arrayList = arrayList;
        this.teamFlag = flag;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_speed_workload,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // Both sections have their visibility set on every bind because holders are recycled.
        if(teamFlag == 1){
            viewHolder.viewMy.setVisibility(View.VISIBLE);
            viewHolder.viewHeader.setVisibility(View.GONE);
            // Progress text is "进度" followed by workload and unit; for example workload 12 and
            // unit "m" give "进度12m".
            viewHolder.jinduTv1.setText("进度"+arrayList.get(position).getWorkload()+arrayList.get(position).getUnit());
            viewHolder.timeTv1.setText(arrayList.get(position).getDay());
        }else{
            viewHolder.viewMy.setVisibility(View.GONE);
            viewHolder.viewHeader.setVisibility(View.VISIBLE);
            viewHolder.jinduTv2.setText("进度"+arrayList.get(position).getWorkload()+arrayList.get(position).getUnit());
            viewHolder.timeTv2.setText(arrayList.get(position).getDay());
            viewHolder.nameTv.setText(arrayList.get(position).getName());
            GlideUtils.roundImage(viewHolder.headImg,arrayList.get(position).getAvatar(),R.mipmap.r_icon_head_man);

            // The edit listener is attached only in leader mode, so OnEdit fires only from the
            // leader section's progress text.
            viewHolder.jinduTv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemClick!=null){
                        onItemClick.OnEdit(view,position);
                    }
                }
            });
        }

        // Images is a comma-separated string; for example "a.jpg,b.jpg" loads a.jpg and reports a
        // count of 2.
        if(!StringUtils.isEmpty(arrayList.get(position).getImages())){
            String[] image = arrayList.get(position).getImages().split(",");
            // String.split drops trailing empty strings, so an input made only of commas, such as
            // ",,", gives length 0 and hides the image area.
            if(image.length>0){
                GlideUtils.setView(viewHolder.img,image[0],R.mipmap.r_bg_workload);
                viewHolder.imgCountTv.setText("图片集（共"+image.length+"张照片）");
                viewHolder.viewImg.setVisibility(View.VISIBLE);
            }else{
                viewHolder.viewImg.setVisibility(View.GONE);
            }
        }else{
            viewHolder.viewImg.setVisibility(View.GONE);
        }
        // The listener is attached even when the area is hidden, but GONE views get no taps, so
        // OnItemClick fires only for rows with images.
        viewHolder.viewImg.setOnClickListener(view -> {
            if(onItemClick!=null){
                onItemClick.OnItemClick(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView imgCountTv ,nameTv,jinduTv1,jinduTv2,timeTv1,timeTv2;
        ImageView img,headImg;
        RelativeLayout viewImg,viewMy,viewHeader;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            viewMy = itemView.findViewById(R.id.view_my);
            viewHeader = itemView.findViewById(R.id.view_leader);
            viewImg = itemView.findViewById(R.id.view_img);
            img = itemView.findViewById(R.id.img);
            imgCountTv = itemView.findViewById(R.id.tv_img_count);
            headImg = itemView.findViewById(R.id.img_head);
            nameTv = itemView.findViewById(R.id.tv_name);
            jinduTv1 = itemView.findViewById(R.id.tv_jindu);
            jinduTv2 = itemView.findViewById(R.id.tv_jindu_lead);
            timeTv1 = itemView.findViewById(R.id.tv_jindu_time);
            timeTv2 = itemView.findViewById(R.id.tv_jindu_time_lead);
        }
    }

    public interface OnItemClick {
        void OnItemClick(View v, int position);
        void OnEdit(View v,int position);
    }
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
