/*
 * A LinearLayoutManager that stops vertical scrolling once only the last two rows are on screen,
 * unless isScrollingUp has been set to true. When it stops scrolling, it first reports false
 * through the optional listener.
 */
package com.elroza.live.ui.page.me.usergrade

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    /** Told false when the list reaches its end and stops scrolling. */
    var onLastItemScrolleEnableListener: ((Boolean) -> Unit)? = null
    var isScrollingUp = false

    override fun canScrollVertically(): Boolean {

        val visibleItemPosition = findLastVisibleItemPosition()
        val firstVisibleItemPosition = findFirstVisibleItemPosition()

        var isCurrentScrollingUp = isScrollingUp
        // Example: with 10 items, first visible 8 and last visible 9 both reach 8, so scrolling
        // stops.
        if (visibleItemPosition >= itemCount - 2 && firstVisibleItemPosition >= itemCount - 2 && !isCurrentScrollingUp) {
            onLastItemScrolleEnableListener?.invoke(false)
            return false
        }
        return super.canScrollVertically()
    }

}
