package com.ralvevio.live.ui.me.setting.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared raw-typed base for the setting adapters; it adds no behaviour of its own.
 */
public abstract class BaseRecyclerViewAdapter extends RecyclerView.Adapter {

}
