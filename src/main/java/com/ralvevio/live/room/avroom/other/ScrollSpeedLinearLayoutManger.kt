package com.ralvevio.live.room.avroom.other

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Vertical LinearLayoutManager whose smooth scrolls take [setScrollDurationFactor] times the
 * default time per pixel (RoomMessageView's message list).
 */
class ScrollSpeedLinearLayoutManger(context: Context?) : LinearLayoutManager(context) {

    private var scrollDurationFactor = 1f

    fun setScrollDurationFactor(factor: Float) {
        scrollDurationFactor = factor
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                super.calculateSpeedPerPixel(displayMetrics) * scrollDurationFactor
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
