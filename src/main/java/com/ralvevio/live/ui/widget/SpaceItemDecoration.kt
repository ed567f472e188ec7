package com.ralvevio.live.ui.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qc.lib.ui.rv.SpaceItemDecoration as BaseSpaceItemDecoration

/**
 * The gaps between items of [BaseSpaceItemDecoration], plus room before the first column (or item)
 * [startSpace], after the last one [endSpace] and below the last row [bottomSpace]. Start and end
 * follow the layout direction.
 */
class SpaceItemDecoration @JvmOverloads constructor(
    horizontalSpace: Int,
    verticalSpace: Int,
    private val startSpace: Int,
    private val endSpace: Int = 0,
    private val bottomSpace: Int = 0
) : RecyclerView.ItemDecoration() {

    private val base = BaseSpaceItemDecoration(horizontalSpace, verticalSpace, 0)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        base.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position < 0 || count == 0) return
        val manager = parent.layoutManager as? LinearLayoutManager ?: return
        val spanCount = (manager as? GridLayoutManager)?.spanCount ?: 1
        val atStart: Boolean
        val atEnd: Boolean
        if (manager.orientation == RecyclerView.HORIZONTAL) {
            atStart = position < spanCount
            atEnd = position >= (count - 1) / spanCount * spanCount
        } else {
            atStart = position % spanCount == 0
            atEnd = position % spanCount == spanCount - 1 || spanCount == 1
            if (position >= (count - 1) / spanCount * spanCount) outRect.bottom += bottomSpace
        }
        val ltr = BaseSpaceItemDecoration.isLeftToRight()
        if (atStart) if (ltr) outRect.left += startSpace else outRect.right += startSpace
        if (atEnd) if (ltr) outRect.right += endSpace else outRect.left += endSpace
    }
}
