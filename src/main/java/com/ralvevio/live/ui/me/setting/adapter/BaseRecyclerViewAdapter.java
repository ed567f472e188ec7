package com.ralvevio.live.ui.me.setting.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared base for the setting adapters (holder type RecyclerView.ViewHolder); it adds no behaviour of its own.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

}
