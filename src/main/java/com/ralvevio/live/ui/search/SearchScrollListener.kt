/*
 * Hides the soft keyboard while the results list scrolls, if the keyboard seems open judging by
 * the window's visible frame.
 */
package com.ralvevio.live.ui.search

import android.graphics.Rect
import android.util.DisplayMetrics

import androidx.recyclerview.widget.RecyclerView

import com.ralvevio.live.ui.widget.UIUtils

internal class SearchScrollListener(
    private val searchActivity: SearchActivity,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        with(searchActivity) {
            val windowFullHeight = window.decorView.height
            val r = Rect()
            window.decorView.getWindowVisibleDisplayFrame(r)
            // Navigation bar height: difference between the real and the usable display height
            val metrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(metrics)
            val usableHeight = metrics.heightPixels
            windowManager.defaultDisplay.getRealMetrics(metrics)
            val realHeight = metrics.heightPixels
            val navigationBarHeight = if (realHeight > usableHeight) realHeight - usableHeight else 0
            // The keyboard counts as open when the visible bottom plus the navigation bar stays
            // under two thirds of the window height; e.g. window 1800, bottom 900, bar 120: 1200 >
            // 1020, so input is hidden.
            if ((windowFullHeight * 2 / 3) > (r.bottom + navigationBarHeight)) {
                // 软键盘弹出了
                UIUtils.hideInput(mViewBinding.etSearch)
            }
        }
    }
}
