/*
 * Shows settlement rows for workers: name, phone, workload, unit, hours and the real amount, with
 * a round avatar. Only the unit text reacts to taps, and it reports the row position through
 * OnEdit. OnItemClick is declared on the listener, but no bind here calls it.
 */
package com.obvato.wg.app.module_work.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.mvvm.utils.GlideUtils;
import com.obvato.wg.app.core_repository.response.work.SettleWorkloadResultItem;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

public class WorkSpeedJiesuanAdapter extends RecyclerView.Adapter<WorkSpeedJiesuanAdapter.ViewHolder> {
    private Context context;
    private ArrayList<SettleWorkloadResultItem> arrayList;
    private OnItemClick onItemClick;
    public WorkSpeedJiesuanAdapter(Context context, ArrayList<SettleWorkloadResultItem> arrayList){
        this.context = context;
        this.arrayList = arrayList;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_speed_jiesuan,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.nameTv.setText(arrayList.get(position).getUid_name());
        viewHolder.phoneTv.setText(arrayList.get(position).getUid_phone());
        viewHolder.workloadTv.setText(arrayList.get(position).getWorkload());
        viewHolder.unitTv.setText(arrayList.get(position).getUnit());
        // The hours value is embedded in a fixed label; for example hour 8 gives "工作时长  8小时  ｜
        // 金额". The amount itself goes in moneyTv.
        viewHolder.tagTv.setText("工作时长  " + arrayList.get(position).getHour()+"小时  ｜  金额");
        // The amount is shown as returned after a ¥ prefix, with no formatting; for example
        // "120.50" shows "¥120.50".
        viewHolder.moneyTv.setText("¥" + arrayList.get(position).getReal_amount());
        GlideUtils.roundImage(viewHolder.headImg,arrayList.get(position).getAvatar(),R.mipmap.r_icon_head_man);

        // The unit text is the row's edit target. The listener reads onItemClick at tap time, so
        // it works even if set after binding.
        viewHolder.unitTv.setOnClickListener(view -> {
            if(onItemClick!=null){
                onItemClick.OnEdit(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView nameTv,phoneTv,workloadTv,unitTv,tagTv,moneyTv;
        ImageView headImg,sexImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            headImg = itemView.findViewById(R.id.img_head);
            sexImg = itemView.findViewById(R.id.img_sex);
            nameTv = itemView.findViewById(R.id.tv_name);
            phoneTv = itemView.findViewById(R.id.tv_phone);
            workloadTv = itemView.findViewById(R.id.tv_workload);
            unitTv = itemView.findViewById(R.id.tv_unit);
            tagTv = itemView.findViewById(R.id.tv_tag);
            moneyTv = itemView.findViewById(R.id.tv_money);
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
