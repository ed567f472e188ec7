/*
 * Adjusts a view to the system window insets in one of two modes picked by classId, and passes the
 * insets on unchanged in both.
 */
package com.ralvevio.live.ui.moment.ac

import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

import com.ralvevio.live.screen.getDp2px

/**
 * [classId] 0 pushes the view below the status bar by its top margin;
 * any other value pads the view's bottom by the navigation bar height.
 */
class MomentVideoInsetsListener(private val classId: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        when (classId) {
            0 -> {
                val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    // The margin is assigned rather than added, so repeated inset dispatches do
                    // not stack. For example, a 24px bar top gives 24 plus getDp2px(7).
                    topMargin = barInsets.top + getDp2px(7)
                }
                return insets
            }

            else -> {
                val mInsets = insets.getInsets(
                    WindowInsetsCompat.Type.navigationBars()
                )
                // Only the bottom padding is replaced by the navigation bar inset, and the other
                // three sides are kept. It is overwritten on each dispatch rather than
                // accumulated.
                view.setPadding(
                    view.paddingLeft,
                    view.paddingTop,
                    view.paddingRight,
                    mInsets.bottom
                )
                return insets
            }
        }

    }

}
