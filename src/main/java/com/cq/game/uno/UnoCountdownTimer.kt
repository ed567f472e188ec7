/*
 * Shows the pre-game countdown on the layout, updating the label once per second; when time runs
 * out it tells the manager to start loading and switches the countdown off.
 */
package com.cq.game.uno

import android.os.CountDownTimer
import com.ralvevio.live.ext.isSafe

/**
 * 游戏开始倒计时
 */
internal class UnoCountdownTimer(millisInFuture: Long, private val layout: UnoLayout) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        if (layout.viewBinding.tvCountdown.isSafe()) {
            // Integer division truncates, so 2999 ms left shows "2s".
            layout.viewBinding.tvCountdown.setBmText((millisUntilFinished / 1000).toString() + "s")
        }
    }

    override fun onFinish() {
        layout.unoManager?.handleStartLoading()
        layout.startCountdown(false)
    }
}
