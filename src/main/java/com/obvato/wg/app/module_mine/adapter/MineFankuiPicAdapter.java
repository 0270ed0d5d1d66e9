/*
 * Shows picked image files as thumbnails, each with a clear button, plus one trailing add cell
 * while fewer than MAXSIZE files are held. getItemCount and onBindViewHolder agree that the
 * position equal to the list size is the add cell. Taps on an image, its clear button or the add
 * cell go to the OnItemClick the owner sets. The owner must change the shared list itself and
 * notify the adapter, because the adapter only reads the list it was given.
 */
package com.obvato.wg.app.module_mine.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obvato.wg.app.module_mine.R;

import java.io.File;
import java.util.ArrayList;

public class MineFankuiPicAdapter extends RecyclerView.Adapter<MineFankuiPicAdapter.ViewHolder> {
    /**
     * Once this many files are held, the add cell is dropped.
     */
    private int MAXSIZE = 9;
    private Context context;
    private ArrayList<File> arrayList;
    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public MineFankuiPicAdapter(Context context, ArrayList<File> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_fankui_pic, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // An empty list has one cell, position 0, which is the add cell; the next branch would
        // give the same result.
        if (arrayList.size() == 0) {
            holder.addImg.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.GONE);
            holder.clearImg.setVisibility(View.GONE);
        } else if (position == arrayList.size()) {
            holder.addImg.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.GONE);
            holder.clearImg.setVisibility(View.GONE);
        } else {
            holder.addImg.setVisibility(View.GONE);
            holder.img.setVisibility(View.VISIBLE);
            holder.clearImg.setVisibility(View.VISIBLE);

            // The file is decoded on every bind; decodeFile returns null for an unreadable file,
            // which leaves the image empty.
            Bitmap bitmap = BitmapFactory.decodeFile(arrayList.get(position).getPath());
            holder.img.setImageBitmap(bitmap);
        }

        // These listeners capture the position from this bind, so the owner must notify after
        // changing the list for them to be refreshed.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick!=null){
                    onItemClick.itemClick(v,position);
                }
            }
        });
        holder.clearImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick!=null){
                    onItemClick.clearImg(v,position);
                }
            }
        });
        holder.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick!=null){
                    onItemClick.addImg(v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Examples: 3 files give 4 cells, with the add cell at position 3; 9 files give 9 cells
        // and no add cell.
        if (arrayList.size() < MAXSIZE) {
            return arrayList.size() + 1;
        }
        return MAXSIZE;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img, clearImg, addImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            clearImg = itemView.findViewById(R.id.img_clear);
            addImg = itemView.findViewById(R.id.img_add);
        }
    }


    /**
     * itemClick and clearImg receive the file's index in the list; addImg receives none.
     */
    public interface OnItemClick{
        void itemClick(View v,int pos);
        void clearImg(View v,int pos);
        void addImg(View v);
    }
}
