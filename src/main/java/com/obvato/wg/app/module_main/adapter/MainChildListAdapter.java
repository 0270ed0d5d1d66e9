/*
 * Binds a list of TeamListItemResult2 postings to item_main_child_list rows in a RecyclerView. The
 * two constructor flags set the wording for the whole list: work_code 1 selects worker wording and
 * a person suffix, and any other value selects machine wording and a vehicle suffix. is_header 1
 * switches to group wording and shows the count. Each bind reads every field from the item at that
 * position and hides or blanks views whose source field is empty. Row taps go to the OnItemClick
 * set through setOnItemClickListener, along with the bound position.
 */
package com.obvato.wg.app.module_main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.mvvm.utils.StringUtils;
import com.torrelio.base.mvvm.utils.TimeUtils;
import com.obvato.wg.app.core_repository.response.main.TeamListItemResult2;
import com.obvato.wg.app.module_main.R;

import java.util.ArrayList;

public class MainChildListAdapter extends RecyclerView.Adapter<MainChildListAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this initializer with the caller's list, so the adapter shares that
     * list and shows changes to it after a notify call.
     */
    private ArrayList<TeamListItemResult2> arrayList = new ArrayList<TeamListItemResult2>();
    private OnItemClick onItemClick;
    private int is_header;
    private int work_code;

    public void setOnItemClickListener(OnItemClick item) {
        onItemClick = item;
    }

    public MainChildListAdapter(Context context, ArrayList<TeamListItemResult2> arrayList, int is_header, int work_code) {
        this.context = context;
        this.arrayList = arrayList;
        this.is_header = is_header;
        this.work_code = work_code;
    }

    @NonNull
    @Override
    public MainChildListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_main_child_list, parent, false);
        return new MainChildListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MainChildListAdapter.ViewHolder holder, int position) {
        // A null name falls back to a fixed title chosen by the two flags. For example, work_code
        // 2 with is_header 0 gives the single-machine title.
        if (arrayList.get(position).getName() == null) {
            if (work_code == 1) {
                if (is_header == 1) {
                    holder.titleTv.setText("招班组");
                } else {
                    holder.titleTv.setText("招工人");
                }
            } else {
                if (is_header == 1) {
                    holder.titleTv.setText("找机械组");
                } else {
                    holder.titleTv.setText("找机械");
                }
            }
        } else {
            holder.titleTv.setText(arrayList.get(position).getName());
        }

        if (is_header == 1) {
            // The count appears only for group lists. For example, num 5 with work_code 1 shows 5
            // followed by the person suffix.
            holder.numberTv.setText(arrayList.get(position).getNum() + (work_code == 1 ? "人" : "辆"));
            holder.numberTv.setVisibility(View.VISIBLE);
        } else {
            holder.numberTv.setVisibility(View.GONE);
        }

        if (arrayList.get(position).getPrice() != null) {
            holder.priceTv.setText(arrayList.get(position).getPrice());
        } else {
            holder.priceTv.setText("");
        }

        if (arrayList.get(position).getUnit() != null) {
            // A null unit leaves only the currency label after the price.
            holder.priceUnitTv.setText("元/" + arrayList.get(position).getUnit());
        } else {
            holder.priceUnitTv.setText("元");
        }

        // Builds the summary line. It stays blank unless both the start and end dates are
        // non-empty. Otherwise it shows the day count from TimeUtils.getDays, then the work load
        // and unit only when both are non-empty, then the start date as year-month-day, with the
        // segments joined by a vertical bar. For example, a getDays result of 10 with load 20 and
        // unit m gives the duration 10, the work load 20m and the start date.
        holder.tagTv.setText(StringUtils.isEmpty(arrayList.get(position).getEnded_at()) || StringUtils.isEmpty(arrayList.get(position).getStarted_at()) ? "" : "工期  " + TimeUtils.getDays(arrayList.get(position).getEnded_at(), arrayList.get(position).getStarted_at()) + "天" + (StringUtils.isEmpty(arrayList.get(position).getWork_load()) || StringUtils.isEmpty(arrayList.get(position).getUnit()) ? "" : "  |  工程量  " + arrayList.get(position).getWork_load() + arrayList.get(position).getUnit()) + (arrayList.get(position).getStarted_at() == null ? "" : "  |  开工日期  " + TimeUtils.getStrYMD(TimeUtils.str2Long(arrayList.get(position).getStarted_at()))));

        if (!StringUtils.isEmpty(arrayList.get(position).getSettle_type())) {
            // A settle type of "1" shows the daily-settlement tag, and any other non-empty value
            // shows the monthly one.
            holder.typeMoneyTv.setText(arrayList.get(position).getSettle_type().equals("1") ? "日结" : "月结");
            holder.typeMoneyTv.setVisibility(View.VISIBLE);
        } else {
            holder.typeMoneyTv.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(arrayList.get(position).getSalary())) {
            // Only a salary value of exactly "1" shows typeBaozhengTv. Empty or other values hide
            // it.
            if (arrayList.get(position).getSalary().equals("1")) {
                holder.typeBaozhengTv.setVisibility(View.VISIBLE);
            } else {
                holder.typeBaozhengTv.setVisibility(View.GONE);
            }
        } else {
            holder.typeBaozhengTv.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(arrayList.get(position).getWork_code())) {
            holder.typeWorkTv.setText(arrayList.get(position).getWork_code());
            holder.typeWorkTv.setVisibility(View.VISIBLE);
        } else {
            holder.typeWorkTv.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(arrayList.get(position).getPrj_name())) {
            holder.projectTv.setText("所属项目：" + arrayList.get(position).getPrj_name());
        } else {
            holder.projectTv.setText("");
        }

        if (!StringUtils.isEmpty(arrayList.get(position).getAddress())) {
            holder.addressTv.setText(arrayList.get(position).getAddress());
        } else {
            holder.addressTv.setText("");
        }

        // A new listener is set on every bind and captures the position passed to that bind. It
        // does nothing until a click listener has been registered.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.OnItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Callback for row taps, where position is the value captured when the row was bound.
     */
    public interface OnItemClick {
        void OnItemClick(View view, int position);
    }

    /**
     * 使用RecyclerView要创建一个类ViewHolder继承RecyclerView.ViewHolder
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView titleTv, numberTv, tagTv, priceTv, priceUnitTv, typeMoneyTv, typeBaozhengTv, typeWorkTv, projectTv, addressTv;

        LinearLayout view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView.findViewById(R.id.view);
            titleTv = itemView.findViewById(R.id.tv_title);
            numberTv = itemView.findViewById(R.id.tv_num);
            tagTv = itemView.findViewById(R.id.tv_tag);
            priceTv = itemView.findViewById(R.id.tv_price);
            priceUnitTv = itemView.findViewById(R.id.tv_price_unit);
            typeMoneyTv = itemView.findViewById(R.id.tv_type_money);
            typeBaozhengTv = itemView.findViewById(R.id.tv_type_baozhen);
            typeWorkTv = itemView.findViewById(R.id.tv_type_work);
            projectTv = itemView.findViewById(R.id.tv_project);
            addressTv = itemView.findViewById(R.id.tv_address);
        }
    }
}
