/*
 * Spaces RecyclerView items by filling outRect in getItemOffsets according to the layout manager.
 * Multi-span grids use row and column rules, while single-span grids and linear layouts go to
 * horizontalColumnOne or verticalColumnOne. A staggered grid is left at the offsets set by the
 * superclass. Text direction comes from the default locale; getItemOffsets refreshes
 * mIsRightToLeft before delegating, and horizontalColumnOne reads that field, so it depends on
 * that refresh.
 */
package com.qc.lib.ui.rv;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.Locale;

public final class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Full gap between neighbouring items across the horizontal axis; the single-row rule splits
     * it in half on each side.
     */
    public final int horizontalSpace;
    public final int verticalSpace;

    /**
     * Rewritten on every getItemOffsets call; of the offset rules, only horizontalColumnOne reads
     * it.
     */
    public boolean mIsRightToLeft;


    public SpaceItemDecoration(int horizontalSpace, int verticalSpace, int dividerColor) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    /**
     * Uses the default locale's direction, not the RecyclerView's own layoutDirection.
     */
    public static boolean isLeftToRight() {
        return View.LAYOUT_DIRECTION_LTR == TextUtils.getLayoutDirectionFromLocale(Locale.getDefault());
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        mIsRightToLeft = !isLeftToRight();


        int itemPos = parent.getChildAdapterPosition(view);
        // The adapter must be set, since its count is read before any branch.
        int itemCount = parent.getAdapter().getItemCount();
        // GridLayoutManager is tested before LinearLayoutManager because it extends it; in the
        // other order grids would take the linear rules.
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager layoutManager = ((GridLayoutManager) parent.getLayoutManager());
            int columnCount = layoutManager.getSpanCount();
            int pageDirection = layoutManager.getOrientation();
            int verticalSpace = this.verticalSpace;
            int horizontalSpace = this.horizontalSpace;
            if (GridLayoutManager.VERTICAL == pageDirection) {
                if (columnCount == 1) {
                    verticalColumnOne(outRect, itemPos, itemCount);
                } else {
                    // Each item's share of the column gaps. With horizontalSpace 30 and 3 columns
                    // this is 30 * 2 / 3 = 20, so every item gives up 20 of width in total.
                    int totalHorizontalSpace = horizontalSpace * (columnCount - 1) / columnCount;
                    // Ceiling division: 7 items in 3 columns give 2 + 1 = 3 rows.
                    int childItemRowCount = itemCount / columnCount + (itemCount % columnCount == 0 ? 0 : 1);
                    int itemAtRowIndex = itemPos / columnCount;
                    int itemAtColumnIndex = itemPos % columnCount;
                    // Continuing the example, the step is 20 / 2 = 10, so columns 0, 1 and 2 get
                    // left 0, 10, 20 and right 20, 10, 0. Each adjacent pair then adds up to 30 =
                    // horizontalSpace, and in right-to-left the two values swap sides.
                    int everyHorizontalSpace = totalHorizontalSpace / (columnCount - 1) * itemAtColumnIndex;
                    int itemToParentRightSpace = totalHorizontalSpace - everyHorizontalSpace;
                    // Rows differ only in the bottom inset: every row except the last gets
                    // verticalSpace below it. With a single row this first-row branch wins, so
                    // that row keeps the bottom gap.
                    if (itemAtRowIndex == 0) {
                        //第一行
                        outRect.set(isLeftToRight() ? everyHorizontalSpace : itemToParentRightSpace, 0, isLeftToRight() ? itemToParentRightSpace : everyHorizontalSpace, verticalSpace);
                    } else if (itemAtRowIndex == childItemRowCount - 1) {
                        //最后一行
                        outRect.set(isLeftToRight() ? everyHorizontalSpace : itemToParentRightSpace, 0, isLeftToRight() ? itemToParentRightSpace : everyHorizontalSpace, 0);
                    } else {
                        outRect.set(isLeftToRight() ? everyHorizontalSpace : itemToParentRightSpace, 0, isLeftToRight() ? itemToParentRightSpace : everyHorizontalSpace, verticalSpace);
                    }
                }
            } else if (layoutManager.getOrientation() == GridLayoutManager.HORIZONTAL) {
                if (columnCount == 1) {
                    horizontalColumnOne(outRect, itemPos, itemCount);
                } else {
                    //TODO:只实现了LTR
                    int itemAtColumnCount = itemCount / columnCount + (itemCount % columnCount == 0 ? 0 : 1);
                    // In a horizontal grid the span count is the number of items stacked in each
                    // column, and itemAtColumnCount is the ceiling count of columns.
                    int itemAtColumnIndex = (itemPos / columnCount);
                    // This is 1 for the top item of each column and 0 for the bottom one; with 3
                    // spans, positions 0, 1, 2 give 1, 2, 0. Only the top item gets no top inset.
                    int itemAtRowIndex = (itemPos + 1) % columnCount;

                    // The first and last columns get 0 on their outer side, and inner sides get
                    // half of horizontalSpace, so adjacent columns end up horizontalSpace apart.
                    if (itemAtRowIndex == 1) {
                        //第一行
                        outRect.set(itemAtColumnIndex == 0 ? (isLeftToRight() ? 0 : 0) : horizontalSpace / 2, 0
                                , itemAtColumnIndex == itemAtColumnCount - 1 ? (isLeftToRight() ? 0 : 0) : horizontalSpace / 2, 0);
                    } else if (itemAtRowIndex == 0) {
                        //最后一行
                        outRect.set(itemAtColumnIndex == 0 ? (isLeftToRight() ? 0 : 0) : horizontalSpace / 2, verticalSpace
                                , itemAtColumnIndex == itemAtColumnCount - 1 ? (isLeftToRight() ? 0 : 0) : horizontalSpace / 2, 0);
                    } else {
                        //中间行
                        outRect.set(itemAtColumnIndex == 0 ? (isLeftToRight() ? 0 : 0) : horizontalSpace / 2, verticalSpace
                                , itemAtColumnIndex == itemAtColumnCount - 1 ? (isLeftToRight() ? 0 : 0) : horizontalSpace / 2, 0);
                    }
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = ((LinearLayoutManager) parent.getLayoutManager());
            int pageDirection = layoutManager.getOrientation();
            if (LinearLayoutManager.VERTICAL == pageDirection) {
                verticalColumnOne(outRect, itemPos, itemCount);
            } else if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
                horizontalColumnOne(outRect, itemPos, itemCount);
            }
        } else if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            //暂不支持
        }
    }

    /**
     * The first item gets half the gap only on its trailing side, the last only on its leading
     * side, and the rest half on both. With horizontalSpace 20, neighbours are 10 + 10 = 20 apart
     * and the row's ends stay flush. A single item takes the first branch.
     */
    public void horizontalColumnOne(Rect outRect, int itemPos, int itemCount) {
        //一行多列
        int horizontalSpace = this.horizontalSpace;
        if (itemPos == 0) {
            //第一个
            if (mIsRightToLeft) {
                outRect.set(horizontalSpace / 2, 0, 0, 0);
            } else {
                outRect.set(0, 0, horizontalSpace / 2, 0);
            }
        } else if (itemPos == itemCount - 1) {
            //最后一个
            if (mIsRightToLeft) {
                outRect.set(0, 0, horizontalSpace / 2, 0);
            } else {
                outRect.set(horizontalSpace / 2, 0, 0, 0);
            }
        } else {
            //中间的
            outRect.set(horizontalSpace / 2, 0, horizontalSpace / 2, 0);
        }
    }

    /**
     * In a single column every item after the first gets verticalSpace above it, so gaps appear
     * only between items and none at the top or bottom.
     */
    public void verticalColumnOne(Rect outRect, int itemPos, int itemCount) {
        //一列多行
        if (itemPos == 0) {
            //第一个
            outRect.set(0, isLeftToRight() ? 0 : 0, isLeftToRight() ? 0 : 0, 0);
        } else if (itemPos == itemCount - 1) {
            //最后一个
            int verticalSpace = this.verticalSpace;
            outRect.set(0, isLeftToRight() ? verticalSpace : verticalSpace, isLeftToRight() ? 0 : 0, 0);
        } else {
            //中间的
            int verticalSpace = this.verticalSpace;
            outRect.set(0, isLeftToRight() ? verticalSpace : verticalSpace, isLeftToRight() ? 0 : 0, 0);
        }
    }
}
