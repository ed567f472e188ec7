/*
 * Drops repeated taps: the final onClick hands a tap to the overridable onClickListener only if
 * none was handed on yet or the interval (one second by default) has passed since the last one.
 */
package com.ralvevio.live.ui

import android.os.SystemClock
import android.view.View

open class ViewDoubleClickListener : View.OnClickListener {

    private var lastClickTime: Long = 0
    private val CLICK_INTERVAL: Long //多次点击的时间间隔无效

    /**
     * 默认时间间隔：1秒
     */
    constructor() {
        CLICK_INTERVAL = (1 * 1000).toLong()
    }

    /**
     * 自定义时间间隔
     * @param interval 间隔时间(毫秒)
     */
    constructor(interval: Long) {
        CLICK_INTERVAL = interval
    }

    final override fun onClick(v: View?) {
        val nowTime = SystemClock.elapsedRealtime()
        if (lastClickTime <= 0) {
            onClickListener(v)
            lastClickTime = nowTime
            return
        }
        // With a 650 ms interval, a last pass at 1000 and a tap at 1600, 600 < 650, so the tap is
        // dropped.
        if (nowTime - lastClickTime >= CLICK_INTERVAL) {
            onClickListener(v)
            lastClickTime = nowTime
        }
    }

    open fun onClickListener(v: View?) {
        throw NullPointerException()
    }


}
