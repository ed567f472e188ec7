/*
 * Adjusts RecyclerView behavior: one helper suppresses the flash on item updates, and the other
 * scrolls a quick-adapter's list across its overflow and back with a ValueAnimator.
 */
package com.elroza.live.roomutils

import android.animation.ValueAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

object RecyclerViewUtil {
    /**
     * Turning off change animations and zeroing their duration makes a changed item redraw in
     * place without a cross-fade. The shared pool is also allowed to keep up to 10 views of view
     * type 0.
     */
    fun fixItemFlash(view: RecyclerView?) {
        if (view == null) return
        val itemAnimator = view.itemAnimator
        if (null != itemAnimator) {
            if (itemAnimator is SimpleItemAnimator) {
                itemAnimator.supportsChangeAnimations = false
            }
            itemAnimator.changeDuration = 0L
        }
        view.recycledViewPool.setMaxRecycledViews(0, 10)
    }

    /**
     * Slides the adapter's horizontal list to its end and back (the gift tag row); once, or
     * without end when [isInfiniteLoop].
     */
    fun startFocusHorizontalScrollAnimScrollX(
        adapter: com.chad.library.adapter.base.BaseQuickAdapter<*, *>?,
        isInfiniteLoop: Boolean
    ) {
        val view = adapter?.recyclerView ?: return
        // Distance is how far the content overflows the visible width; zero or less means there is
        // nothing to scroll.
        val distance = view.computeHorizontalScrollRange() - view.width
        if (distance <= 0) return
        var last = 0
        ValueAnimator.ofInt(0, distance, 0).apply {
            duration = 3000L
            if (isInfiniteLoop) repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                val x = it.animatedValue as Int
                // scrollBy takes a delta, so last remembers the previous animated value;
                // 0→distance→0 over 3000 ms moves forward and back by the same total.
                view.scrollBy(x - last, 0)
                last = x
            }
        }.start()
    }
}
