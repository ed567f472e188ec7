package com.ralvevio.live.ui.common.widget.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelridor.erban.libcommon.widget.ButtonItem;

import java.util.List;

/**
 * The rows of CommonBottomPopupDialog: one row per ButtonItem, inflated from the item's layout
 * (a TextView). A tap runs the item's own click listener, then onTypeClickListener.
 */
public final class BottomListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<ButtonItem> mList;
    public OnItemClickListener onTypeClickListener;

    public interface OnItemClickListener {
        void onItemClicked(BottomListAdapter adapter, View view, int position, ButtonItem value);
    }

    @Override
    public int getItemViewType(int position) {
        return mList.get(position).resourceID;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context != null ? context : parent.getContext()).inflate(viewType, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ButtonItem item = mList.get(position);
        if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(item.mText);
        }
        holder.itemView.setOnClickListener(v -> {
            if (item.mClickListener != null) {
                item.mClickListener.onClick(item);
            }
            if (onTypeClickListener != null) {
                onTypeClickListener.onItemClicked(this, v, holder.getBindingAdapterPosition(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }
}
