/*
 * Backs a RecyclerView of editable work-certificate rows, each showing a work name, a grade and
 * either an attached image or an add-image button. Rows are inflated from item_mine_userinfo_edit
 * and filled from the shared list of MineUserInfoWorkCert entries. When the list is empty a single
 * blank row is still shown. User actions are not handled here: every tap is forwarded with its row
 * position to the OnItemClick listener, which must be set through setOnItemClick before taps have
 * any effect.
 */
package com.obvato.wg.app.module_mine.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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
import com.obvato.wg.app.core_repository.request.mine.MineUserInfoWorkCert;
import com.obvato.wg.app.module_mine.R;

import java.util.ArrayList;

public class MineUserInfoEditAdapter extends RecyclerView.Adapter<MineUserInfoEditAdapter.ViewHolder> {

    private Context context;
    /**
     * Holds the very list passed to the constructor, so the caller's edits show up once it calls
     * one of the adapter's notify methods.
     */
    private ArrayList<MineUserInfoWorkCert> arrayList;

    public MineUserInfoEditAdapter(Context context, ArrayList<MineUserInfoWorkCert> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_userinfo_edit, parent, false);
        return new MineUserInfoEditAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The first row never shows its delete icon, while every later row does; this is reset on
        // each bind because views are recycled.
        if (position == 0) {
            holder.deleteImg.setVisibility(View.GONE);
        }else {
            holder.deleteImg.setVisibility(View.VISIBLE);
        }

        // With an empty list, getItemCount still reports one row, so position 0 lands here with
        // size 0 and skips binding, leaving a blank row; for a non-empty list the position is
        // always below the size, so the second test never fails.
        if (arrayList.size() != 0 && (position != arrayList.size())) {
            if (arrayList.get(position) != null) {
                // A missing work or grade clears the text, so a recycled view never keeps the
                // previous row's name.
                if (arrayList.get(position).getWork() != null) {
                    holder.workNameTv.setText(arrayList.get(position).getWork().getName());
                } else {
                    holder.workNameTv.setText("");
                }

                if (arrayList.get(position).getGrade() != null) {
                    holder.workGradeTv.setText(arrayList.get(position).getGrade().getName());
                } else {
                    holder.workGradeTv.setText("");
                }

                // Show the attached image if present, otherwise the add button
                if (!StringUtils.isEmpty(arrayList.get(position).getAttach())) {
                    // The image is set twice: once from getImg() through GlideUtils, then from a
                    // Bitmap decoded from that object's path.
                    GlideUtils.setView(holder.img, arrayList.get(position).getImg());
                    holder.img.setVisibility(View.VISIBLE);
                    holder.addImg.setVisibility(View.GONE);
                    Bitmap bitmap = BitmapFactory.decodeFile(arrayList.get(position).getImg().getPath());
                    holder.img.setImageBitmap(bitmap);
                } else {
                    holder.img.setVisibility(View.GONE);
                    holder.addImg.setVisibility(View.VISIBLE);
                }
            }
        }

        // Each listener passes on the position read at bind time, and does nothing while no
        // listener is set.
        holder.deleteView.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.OnRemove(view, position);
            }
        });

        holder.addView.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.OnAdd(view, position);
            }
        });

        // The add button and the image itself both go to OnAddImgClick, so tapping an image that
        // is already shown takes the same path as adding a new one.
        holder.addImg.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.OnAddImgClick(view, position);
            }
        });

        holder.img.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.OnAddImgClick(view, position);
            }
        });

        holder.workNameView.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.OnWorkNameClick(view, position);
            }
        });

        holder.workGradeView.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.OnWorkGradeClick(view, position);
            }
        });
    }

    /**
     * Never returns zero: an empty list yields 1, so there is always one row to fill in.
     */
    @Override
    public int getItemCount() {
        if (arrayList.size() > 0) {
            return arrayList.size();
        } else {
            return 1;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout addView, deleteView, workNameView, workGradeView;
        TextView workNameTv, workGradeTv;
        ImageView deleteImg, img, clearImg, addImg;

        /**
         * Looks up every child view once per holder, so binding never has to search the layout
         * again.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            addView = (LinearLayout) itemView.findViewById(R.id.view_add);
            deleteView = (LinearLayout) itemView.findViewById(R.id.view_delete);
            workNameView = (LinearLayout) itemView.findViewById(R.id.view_work_name);
            workGradeView = (LinearLayout) itemView.findViewById(R.id.view_work_grade);
            workNameTv = (TextView) itemView.findViewById(R.id.tv_work_name);
            workGradeTv = (TextView) itemView.findViewById(R.id.tv_work_grade);
            deleteImg = (ImageView) itemView.findViewById(R.id.img_delete);
            img = (ImageView) itemView.findViewById(R.id.img);
            clearImg = (ImageView) itemView.findViewById(R.id.img_clear);
            addImg = (ImageView) itemView.findViewById(R.id.img_add);
        }
    }

    /**
     * Null until setOnItemClick is called; every click handler checks it first.
     */
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Each method receives the tapped view and the row's adapter position, which indexes the
     * adapter's list when that list is not empty.
     */
    public interface OnItemClick {
        void OnAdd(View v, int pos);

        void OnRemove(View v, int pos);

        void OnAddImgClick(View v, int pos);

        void OnWorkNameClick(View v, int pos);

        void OnWorkGradeClick(View v, int pos);
    }
}
