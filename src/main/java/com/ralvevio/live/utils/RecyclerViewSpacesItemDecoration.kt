package com.ralvevio.live.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item gaps in px by side: the map's "top_decoration", "bottom_decoration", "left_decoration" and
 * "right_decoration" entries.
 */
class RecyclerViewSpacesItemDecoration(private val spaces: Map<String, Int>) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.top = spaces["top_decoration"] ?: 0
        outRect.bottom = spaces["bottom_decoration"] ?: 0
        outRect.left = spaces["left_decoration"] ?: 0
        outRect.right = spaces["right_decoration"] ?: 0
    }
}
