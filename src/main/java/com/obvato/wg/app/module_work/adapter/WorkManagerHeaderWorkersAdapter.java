/*
 * Binds team members and pending entries to RecyclerView rows: name, the user's work names joined,
 * price with unit, avatar, sex icon, and a status tag and delete button that depend on the row
 * status and on the type passed at construction. Status "1" marks a confirmed row; any other
 * status shows the pending tag. With type 1, the delete button appears for non-leaders with one of
 * two labels chosen by status, and any other type hides it. Row taps go to OnItemClick and delete
 * taps go to OnDelete, both on the single listener from setOnItemClick.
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
import com.obvato.wg.app.core_repository.response.work.TeamWorkerAndApplyListResultItem;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

public class WorkManagerHeaderWorkersAdapter extends RecyclerView.Adapter<WorkManagerHeaderWorkersAdapter.ViewHolder> {

    private Context context ;
    private ArrayList<TeamWorkerAndApplyListResultItem> arrayList;
    /**
     * Only the value 1 enables the delete button; any other value hides it on every row.
     */
    private int type;
    private OnItemClick onItemClick;

    public WorkManagerHeaderWorkersAdapter(Context context, ArrayList<TeamWorkerAndApplyListResultItem> arrayList, int type) {
        this.context = context;
        this.arrayList = arrayList;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_manager_header_worker,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.nameTv.setText(arrayList.get(position).getUser().getName());
        // Each work name is followed by two spaces, so works "A" and "B" give "A  B  ". An empty
        // work list leaves the text empty.
        String works = "";
        for(int i = 0; i< arrayList.get(position).getUser().getWork().size();i++){
            works += arrayList.get(position).getUser().getWork().get(i).getName() +"  ";
        }
        viewHolder.workTv.setText(works);
        viewHolder.priceTv.setText(arrayList.get(position).getPrice());
        // Falls back to "/天" when the team's unit name is empty, giving "元/天"; otherwise the text
        // is "元/" plus the unit name.
        viewHolder.unitTv.setText("元" + (StringUtils.isEmpty(arrayList.get(position).getTeam().getUnit_name()) ? "/天":"/"+arrayList.get(position).getTeam().getUnit_name()));
        GlideUtils.roundImage(viewHolder.headImg,arrayList.get(position).getUser().getAvatar(),R.mipmap.r_icon_head_man);
        // An empty sex value shows the r_none image. The value "1" shows the male icon, and any
        // other non-empty value shows the female icon.
        if(!StringUtils.isEmpty(arrayList.get(position).getUser().getSex())){
            if(arrayList.get(position).getUser().getSex().equals("1")){
                GlideUtils.setView(viewHolder.sexImg,R.mipmap.r_icon_sex_man);
            }else{
                GlideUtils.setView(viewHolder.sexImg,R.mipmap.r_icon_sex_woman);
            }
        }else{
            GlideUtils.setView(viewHolder.sexImg,R.mipmap.r_none);
        }

        // Both branches set visibility, and the pending branch also sets the text, because
        // recycled holders keep the previous row's state.
        if(arrayList.get(position).getStatus().equals("1")){
            viewHolder.tagTv.setVisibility(View.GONE);
        }else{
            viewHolder.tagTv.setText("待分包方确认");
            viewHolder.tagTv.setVisibility(View.VISIBLE);
        }

        // The label text depends on status: confirmed rows read "解雇" and other rows read "删除".
        if(type==1){//管理
            if(arrayList.get(position).getStatus().equals("1")){
                viewHolder.deleteTv.setText("解雇");
            }else{
                viewHolder.deleteTv.setText("删除");
            }

            // Leader rows never show the delete button, whatever their status.
            if(arrayList.get(position).getIs_leader().equals("1")){
                viewHolder.deleteTv.setVisibility(View.GONE);
            }else{
                viewHolder.deleteTv.setVisibility(View.VISIBLE);
            }

        }else{
            viewHolder.deleteTv.setVisibility(View.GONE);
        }
        viewHolder.view.setOnClickListener(view -> {
            if(onItemClick!=null){
                onItemClick.OnItemClick(view,position);
            }
        });

        // The listener is attached even when the button is hidden, but a GONE view receives no
        // taps, so OnDelete fires only for visible buttons.
        viewHolder.deleteTv.setOnClickListener(view -> {
            if(onItemClick!=null){
                onItemClick.OnDelete(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout view;
        ImageView headImg,sexImg;
        TextView nameTv,workTv,priceTv,unitTv,deleteTv,tagTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            headImg = itemView.findViewById(R.id.img_head);
            sexImg = itemView.findViewById(R.id.img_sex);
            tagTv = itemView.findViewById(R.id.tv_tag);
            nameTv = itemView.findViewById(R.id.tv_name);
            workTv = itemView.findViewById(R.id.tv_work);
            priceTv = itemView.findViewById(R.id.tv_price);
            unitTv = itemView.findViewById(R.id.tv_unit);
            deleteTv = itemView.findViewById(R.id.tv_delete);
        }
    }
    public interface OnItemClick {
        void OnItemClick(View v, int position);
        void OnDelete(View v,int position);
    }
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
