/*
 * Spaces the cells of a grid RecyclerView: the left and right insets depend on the item's column,
 * which is the adapter position modulo the span count, and every row after the first gets top
 * spacing.
 */
package com.ralvevio.live.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public final int spanCount;

    public GridSpacingItemDecoration(int spanCount, int spacing)
    {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(@NotNull Rect outRect, @NotNull View view, RecyclerView parent, @NotNull RecyclerView.State state)
    {
        int position = parent.getChildAdapterPosition(view);
        int column = position % this.spanCount;
        // Integer division shares the gap out evenly; with spanCount 3 and spacing 30, columns 0,
        // 1 and 2 get left/right 0/20, 10/10 and 20/0, so each cell gives up 20 px in total.
        outRect.left = column * this.spacing / this.spanCount;
        outRect.right = this.spacing - (column + 1) * this.spacing / this.spanCount;
        // Every row except the first gets spacing above it
        if (position >= this.spanCount) {
            outRect.top = this.spacing;
        }
    }
}
