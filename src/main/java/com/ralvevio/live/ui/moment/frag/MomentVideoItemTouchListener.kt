/*
 * Forwards each touch on the view to a gesture detector and reports the event as consumed only
 * when the detector handles it.
 */
package com.ralvevio.live.ui.moment.frag

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class MomentVideoItemTouchListener(private val detector: GestureDetector) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return detector.onTouchEvent(event)
    }
}
