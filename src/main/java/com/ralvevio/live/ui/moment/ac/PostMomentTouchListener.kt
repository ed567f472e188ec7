/*
 * Opens the soft keyboard on the content field when the bottom layout has zero bottom margin, and
 * stops parent views intercepting the touch.
 */
package com.ralvevio.live.ui.moment.ac

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import com.xpopup.util.KeyboardUtils

class PostMomentTouchListener(private val postMomentActivity: PostMomentActivity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Runs on every touch event, before the margin check.
        v.parent.requestDisallowInterceptTouchEvent(true)
        // Layout params without margins count as a bottom margin of 0.
        if ((postMomentActivity.mViewBinding.layoutBottom.layoutParams?.run { this as? ViewGroup.MarginLayoutParams }?.bottomMargin ?: 0) == 0) {
            postMomentActivity.mViewBinding.run {
                etContent.let(KeyboardUtils::showSoftInput)
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
