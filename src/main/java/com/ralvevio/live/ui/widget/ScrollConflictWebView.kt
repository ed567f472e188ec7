/*
 * A WebView that keeps its parent from intercepting touches until horizontal scrolling hits an
 * edge. onOverScrolled stores whether X was clamped, and each move event in onTouchEvent reads
 * that flag to decide whether the parent may take the gesture.
 */
package com.ralvevio.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

class ScrollConflictWebView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) :
    WebView(context!!, attrs) {

    private var isTouch = false

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        isTouch = clampedX
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Cleared on each new gesture so that a clamp left over from the previous gesture
                // cannot release the parent early.
                isTouch = false
                requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                requestDisallowInterceptTouchEvent(!isTouch)
            }
            else -> {
                requestDisallowInterceptTouchEvent(false)
            }
        }
        return super.onTouchEvent(ev)
    }
}
