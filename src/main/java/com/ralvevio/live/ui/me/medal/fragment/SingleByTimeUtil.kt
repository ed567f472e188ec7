package com.ralvevio.live.ui.me.medal.fragment

import android.os.SystemClock

/** Runs a click action at most once per INTERVAL ms (MedalMyFragment's rank button). */
object SingleByTimeUtil {
    private const val INTERVAL = 500L
    private var lastTime = 0L

    /** True while the last action ran less than INTERVAL ms ago. */
    val isFastClick: Boolean
        get() = SystemClock.elapsedRealtime() - lastTime < INTERVAL

    /** Runs action unless one ran less than INTERVAL ms ago. */
    fun doSingle(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastTime < INTERVAL) return
        lastTime = now
        action()
    }
}
