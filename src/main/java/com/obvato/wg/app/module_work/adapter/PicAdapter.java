/*
 * Shows a grid of picked image files, capped at nine tiles, with a trailing add tile while fewer
 * than nine files are held. The list given to the constructor is kept by reference, so the caller
 * adds or removes files in it and then notifies the adapter. Each tile's taps go to the one
 * OnItemClick listener, which decides what adding or clearing means.
 */
package com.obvato.wg.app.module_work.adapter;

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

public class PicAdapter extends RecyclerView.Adapter<PicAdapter.ViewHolder> {
    private Context context;
    private ArrayList<File> arrayList;
    private OnItemClick onItemClick;

    /**
     * Row cap: getItemCount never exceeds it, and once the list holds this many files no add tile
     * is shown.
     */
    private int MAXSIZE = 9;

    public PicAdapter(Context context, ArrayList<File> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_mine_fankui_pic,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder,final int position) {

        // An empty list gives one row at position 0, so this branch and the next both render the
        // add tile; with files present the add tile sits at index size.
        if(arrayList.size()==0){
            holder.addImg.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.GONE);
            holder.clearImg.setVisibility(View.GONE);
        }else if(position==arrayList.size()){
            holder.addImg.setVisibility(View.VISIBLE);
            holder.img.setVisibility(View.GONE);
            holder.clearImg.setVisibility(View.GONE);
        }else {
            holder.addImg.setVisibility(View.GONE);
            holder.img.setVisibility(View.VISIBLE);
            holder.clearImg.setVisibility(View.VISIBLE);
            // Decodes the whole file on each bind; if decoding fails BitmapFactory returns null
            // and the image view shows nothing.
            Bitmap bitmap = BitmapFactory.decodeFile(arrayList.get(position).getPath());
            holder.img.setImageBitmap(bitmap);
        }

        // All three listeners are set on every bind, but only visible views take taps, so image
        // and clear taps come from file rows and add taps from the add tile, each using the
        // position captured at this bind.
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.itemClick(v,position);
                }
            }
        });
        holder.clearImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.clearImg(v,position);
                }
            }
        });
        holder.addImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.addImg(v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Example: 3 files give 4 rows (images at 0 to 2, add tile at 3); 9 files give 9 rows and
        // no add tile.
        if(arrayList.size()<MAXSIZE){
            return arrayList.size()+1;
        }else {
            return MAXSIZE;
        }

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img, clearImg,addImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = (ImageView) itemView.findViewById(R.id.img);
            clearImg = (ImageView) itemView.findViewById(R.id.img_clear);
            addImg = (ImageView) itemView.findViewById(R.id.img_add);
        }
    }

    public interface OnItemClick {
        void itemClick(View view, int position);

        void clearImg(View view, int position);

        void addImg(View view);
    }
}
