/*
 * Sets each room-card grid item's column span. View types 101 and 103, or any position while no
 * adapter is attached, span both columns, and every other item spans one.
 */
package com.ralvevio.live.ui.home.famous

import androidx.recyclerview.widget.GridLayoutManager

class HomeFamousFragmentRoomSpanSizeLookup(
    private val thisRun: HomeFamousFragment
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // 没有adapter时以及101、103类型的item占满两列
        return when (thisRun.mViewBinding
            .rvRoom
            .adapter
            ?.getItemViewType(position)) {
            null,
            101,
            103 -> 2
            else -> 1
        }
    }

}
