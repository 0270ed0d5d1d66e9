/*
 * Binds worker applications to RecyclerView rows, each showing the applicant's real name, label,
 * price with unit, round head image, a sex icon and a check icon. The adapter reads checks
 * alongside arrayList by position, so both lists must have the same length and order. The adapter
 * never changes either list itself. Row taps are passed, with the bound position, to the single
 * listener set through setOnItemClick.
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
import com.obvato.wg.app.core_repository.response.work.TeamWorkersApplyListItemResult;
import com.obvato.wg.app.module_work.R;

import java.util.ArrayList;

public class WorkManagerHeaderWorkerApplyAdapter extends RecyclerView.Adapter<WorkManagerHeaderWorkerApplyAdapter.ViewHolder> {
    private Context context;
    private ArrayList<TeamWorkersApplyListItemResult> arrayList;
    /**
     * Check state for each row, indexed like arrayList. The adapter only reads it, so any change
     * must be made by the caller, followed by a notify call on the adapter for the icon to update.
     */
    private ArrayList<Boolean> checks;
    private OnItemClick onItemClick;

    public WorkManagerHeaderWorkerApplyAdapter(Context context, ArrayList<TeamWorkersApplyListItemResult> arrayList
                                                , ArrayList<Boolean> checks) {
        this.context = context;
        this.arrayList = arrayList;
        this.checks = checks;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_work_manager_header_worker_apply,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        viewHolder.nameTv.setText(arrayList.get(position).getUser_info().getRealname());
        viewHolder.workTv.setText(arrayList.get(position).getLabel());
        viewHolder.priceTv.setText(arrayList.get(position).getPrice());
        // The unit text is the fixed prefix alone when the unit is empty, and otherwise the prefix
        // plus "/" and the unit; for example unit "天" gives "元/天".
        viewHolder.unitTv.setText("元" + (StringUtils.isEmpty(arrayList.get(position).getUnit()) ? "":"/"+arrayList.get(position).getUnit()));
        GlideUtils.roundImage(viewHolder.headImg,arrayList.get(position).getHead());
        // Only the string "1" selects the male icon; any other value, including an empty one,
        // shows the female icon.
        if(arrayList.get(position).getUser_info().getSex().equals("1")){
            GlideUtils.setView(viewHolder.sexImg,R.mipmap.r_icon_sex_man);
        }else{
            GlideUtils.setView(viewHolder.sexImg,R.mipmap.r_icon_sex_woman);
        }

        // Both branches set the icon because a recycled holder still shows the previous row's
        // check state.
        if(checks.get(position)){
            GlideUtils.setView(viewHolder.checkImg,R.mipmap.r_icon_select_yes);
        }else{
            GlideUtils.setView(viewHolder.checkImg,R.mipmap.r_icon_select_no);
        }

        // A new listener is attached on every bind and reads onItemClick at tap time, so a
        // listener set after binding still receives taps.
        viewHolder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(onItemClick != null){
                    onItemClick.OnItemClick(view,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout view;
        ImageView headImg,checkImg,sexImg;
        TextView nameTv,workTv,priceTv,unitTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkImg = itemView.findViewById(R.id.img_check);
            view = itemView.findViewById(R.id.view);
            headImg = itemView.findViewById(R.id.img_head);
            sexImg = itemView.findViewById(R.id.img_sex);
            nameTv = itemView.findViewById(R.id.tv_name);
            workTv = itemView.findViewById(R.id.tv_work);
            priceTv = itemView.findViewById(R.id.tv_price);
            unitTv = itemView.findViewById(R.id.tv_unit);
        }
    }
    public interface OnItemClick {
        void OnItemClick(View v, int position);
    }
    /**
     * One listener serves every row; passing null stops tap reporting without rebinding.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
