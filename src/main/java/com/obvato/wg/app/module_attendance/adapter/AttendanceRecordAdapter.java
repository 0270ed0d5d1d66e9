package com.obvato.wg.app.module_attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.mvvm.utils.StringUtils;
import com.obvato.wg.app.core_repository.response.attendance.AttendanceResultRecord;
import com.obvato.wg.app.module_attendance.R;

import java.util.ArrayList;

/**
 * Today's punches, oldest first: each row shows the punch kind and time, its status and the
 * address it was made at. type is the site's attendance rule from the same result: 1 = fixed work
 * hours, whose punches are judged (the status, e.g. 正常 / 迟到 / 早退, is shown); any other value
 * = free punching, where a status means nothing and is hidden.
 */
public class AttendanceRecordAdapter extends RecyclerView.Adapter<AttendanceRecordAdapter.ViewHolder> {
    public static final int TYPE_FIXED_HOURS = 1;

    private Context context;
    private ArrayList<AttendanceResultRecord> arrayList;
    private int type;

    public AttendanceRecordAdapter(Context context, ArrayList<AttendanceResultRecord> arrayList, int type) {
        this.context = context;
        this.arrayList = arrayList;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_attendance_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AttendanceResultRecord record = arrayList.get(position);
        holder.typeTv.setText(record.getType());
        holder.timeTv.setText(record.getTime());
        holder.addressTv.setText(record.getAddress());
        // recycled holders may have been hidden by an earlier row
        if (type == TYPE_FIXED_HOURS && !StringUtils.isEmpty(record.getStatus())) {
            holder.statusTv.setVisibility(View.VISIBLE);
            holder.statusTv.setText(record.getStatus());
        } else {
            holder.statusTv.setVisibility(View.GONE);
        }
    }

    /**
     * A null list shows no rows.
     */
    @Override
    public int getItemCount() {
        return arrayList == null ? 0 : arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView typeTv, timeTv, statusTv, addressTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            typeTv = itemView.findViewById(R.id.tv_type);
            timeTv = itemView.findViewById(R.id.tv_time);
            statusTv = itemView.findViewById(R.id.tv_status);
            addressTv = itemView.findViewById(R.id.tv_address);
        }
    }
}
