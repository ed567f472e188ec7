package com.ralvevio.live.view.stickyheader;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose rows belong to sections; the header of the section at the top stays pinned
 * by {@link StickyHeaderItemDecorator}.
 */
public abstract class StickyAdapter<SVH extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    /** Adapter position of the header of the section that holds itemPosition. */
    public abstract int getHeaderPositionForItem(int itemPosition);

    public abstract SVH onCreateHeaderViewHolder(RecyclerView parent);

    public abstract void onBindHeaderViewHolder(SVH holder, int headerPosition);
}
