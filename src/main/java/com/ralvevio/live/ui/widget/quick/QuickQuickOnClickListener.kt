/*
 * Classifies clicks per view, keeping each View's last accepted click time in lastClickViewPool.
 * onClick sends a click to onDoubleClick when it is the view's first click or comes more than
 * DELAY_TIME after the accepted one, otherwise to onQuickClick. Both hooks throw
 * NullPointerException unless a subclass overrides them.
 */
package com.ralvevio.live.ui.widget.quick

import android.os.SystemClock
import android.view.View

open class QuickQuickOnClickListener() : View.OnClickListener {
    private val lastClickViewPool = hashMapOf<View, Long>()
    private val DELAY_TIME = 1000L

    open fun onDoubleClick(view: View): Unit {
        throw NullPointerException()
    }

    open fun onQuickClick(view: View): Unit {
        throw NullPointerException()
    }

    final override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        val currentTimeMillis = SystemClock.elapsedRealtime()
        // Example with 1000 ms: clicks at 0, 500 and 1100 go to onDoubleClick, onQuickClick,
        // onDoubleClick; the click at 500 does not replace the stored 0.
        if (!lastClickViewPool.containsKey(v)) {
            lastClickViewPool[v] = currentTimeMillis
        } else {
            lastClickViewPool[v].let {
                val isFastCall = (currentTimeMillis - it!!) <= DELAY_TIME
                if (!isFastCall) {
                    lastClickViewPool[v] = currentTimeMillis
                }
                if (!isFastCall) {
                    onDoubleClick(v)
                } else {
                    onQuickClick(v)
                }
            }
            return
        }
        onDoubleClick(v)
    }
}
