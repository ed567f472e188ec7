package com.elroza.live.ui.page.room.vs.dialog

/** Ticks of the result dialog's countdown, in seconds left, and its end. */
interface CountDownListener {
    fun onTick(countDownSecond: Int)
    fun onComplete()
}
