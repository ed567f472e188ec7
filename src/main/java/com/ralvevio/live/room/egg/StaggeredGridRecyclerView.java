/*
 * Feeds grid layout animations with row and column positions for children of a RecyclerView whose
 * layout manager is a plain or staggered grid, so a GridLayoutAnimationController can stagger
 * them. Without an adapter, or with any other layout manager, the superclass parameters are used
 * instead. Positions are counted from the last child backwards, so the final item always lands in
 * the last row and column.
 */
package com.ralvevio.live.room.egg;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.GridLayoutAnimationController;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridRecyclerView extends RecyclerView {

    public StaggeredGridRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void attachLayoutAnimationParameters(View child, ViewGroup.LayoutParams params, int index,
                                                   int count) {
        LayoutManager layoutManager = this.getLayoutManager();
        Adapter adapter = this.getAdapter();
        if (adapter == null) {
            super.attachLayoutAnimationParameters(child, params, index, count);
            return;
        }
        if (!(layoutManager instanceof GridLayoutManager || layoutManager instanceof StaggeredGridLayoutManager)) {
            super.attachLayoutAnimationParameters(child, params, index, count);
            return;
        }
        GridLayoutAnimationController.AnimationParameters animationParams =
                (GridLayoutAnimationController.AnimationParameters) params.layoutAnimationParameters;
        // Existing parameters are reused across layout passes; a new object is created and
        // attached only when none is present.
        if (animationParams == null) {
            animationParams = new GridLayoutAnimationController.AnimationParameters();
            params.layoutAnimationParameters = animationParams;
        }
        int columns;
        if (layoutManager instanceof GridLayoutManager) {
            columns = ((GridLayoutManager) layoutManager).getSpanCount();
        } else {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            columns = staggeredGridLayoutManager.getSpanCount();
        }

        animationParams.count = count;
        animationParams.index = index;
        animationParams.columnsCount = columns;
        animationParams.rowsCount = count / columns;

        // Example: 6 children in 3 spans give 2 rows; index 4 has inverted index 1, so column is
        // 3-1-1=1 and row is 2-1-0=1.
        final int invertedIndex = count - 1 - index;
        animationParams.column = columns - 1 - (invertedIndex % columns);
        animationParams.row = animationParams.rowsCount - 1 - invertedIndex / columns;
    }
}
