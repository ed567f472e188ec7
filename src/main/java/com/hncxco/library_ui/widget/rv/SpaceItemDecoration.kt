package com.hncxco.library_ui.widget.rv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing for linear and grid lists: [horizontalSpace] between columns (or between the items of a
 * horizontal list), [verticalSpace] between rows, [startSpace]/[endSpace] at the start and end
 * edges, and [bottomSpace] after the last row. Start and end follow the list's layout direction.
 */
class SpaceItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val startSpace: Int,
    private val endSpace: Int,
    private val bottomSpace: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        if (position < 0 || count == 0) return
        val manager = parent.layoutManager as? LinearLayoutManager ?: return
        var start: Int
        var end: Int
        if (manager.orientation == RecyclerView.HORIZONTAL && manager !is GridLayoutManager) {
            start = if (position == 0) startSpace else horizontalSpace
            end = if (position == count - 1) endSpace else 0
            outRect.bottom = bottomSpace
        } else {
            val spanCount = (manager as? GridLayoutManager)?.spanCount ?: 1
            val column = (manager as? GridLayoutManager)?.spanSizeLookup?.getSpanIndex(position, spanCount) ?: 0
            start = if (column == 0) startSpace else horizontalSpace / 2
            end = if (column == spanCount - 1) endSpace else horizontalSpace - horizontalSpace / 2
            val lastRowStart = count - 1 - (count - 1) % spanCount
            outRect.top = if (position < spanCount) 0 else verticalSpace
            outRect.bottom = if (position >= lastRowStart) bottomSpace else 0
        }
        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            start = end.also { end = start }
        }
        outRect.left = start
        outRect.right = end
    }
}
