/*
 * Turns a list of message items into item_message_list rows showing title, creation time and
 * content, with the unread mark visible only when is_read equals "0". Row clicks go to an optional
 * listener set through setOnItemClick. The click lambda reads that field when the click happens,
 * so a listener set after rows are bound still receives their clicks.
 */
package com.obvato.wg.app.module_message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrelio.base.impl.AdapterOnItemClick;
import com.obvato.wg.app.core_repository.response.mine.MessageListItem;
import com.obvato.wg.app.module_message.R;

import java.util.ArrayList;

/**
 * Binds MessageListItem rows: title, time, content, and the unread mark while is_read is "0".
 */
public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.ViewHolder> {

    /**
     * Used only to get the LayoutInflater when a row view is created.
     */
    private Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    private ArrayList<MessageListItem> arrayList;
    private AdapterOnItemClick<MessageListItem> onItemClick;

    /**
     * The list is held by reference, so the caller's later changes appear after a notify call.
     */
    public MessageListAdapter(Context context, ArrayList<MessageListItem> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_message_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the list directly, so the list must not shrink without a notify
        // call, or get throws IndexOutOfBoundsException.
        MessageListItem item = arrayList.get(position);
        holder.titleTv.setText(item.getTitle());
        holder.timeTv.setText(item.getCreated_at());
        holder.contentTv.setText(item.getContent());
        // "0".equals works with a null is_read: null, "1" or any other value hides the mark. GONE
        // is set explicitly because a recycled holder may still show the mark from an earlier
        // unread item.
        holder.unreadTv.setVisibility("0".equals(item.getIs_read()) ? View.VISIBLE : View.GONE);
        // Each bind installs a new listener that replaces the recycled holder's old one, so a
        // click always reports the item the row now shows.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClick != null) {
                onItemClick.onClickItem(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public void setOnItemClick(AdapterOnItemClick<MessageListItem> onItemClick) {
        this.onItemClick = onItemClick;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv, timeTv, contentTv, unreadTv;

        /**
         * The views are looked up once per holder and reused on every rebind of that holder.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.tv_title);
            timeTv = itemView.findViewById(R.id.tv_time);
            contentTv = itemView.findViewById(R.id.tv_content);
            unreadTv = itemView.findViewById(R.id.tv_unread);
        }
    }
}
