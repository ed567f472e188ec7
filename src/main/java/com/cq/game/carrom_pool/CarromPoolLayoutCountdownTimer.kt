package com.cq.game.carrom_pool

import android.os.CountDownTimer

import com.ralvevio.live.ext.isSafe
import com.rentelix.lib.llog.LogService

/**
 * It ticks once per second.
 */
class CarromPoolLayoutCountdownTimer(millisInFuture: Long, private val layout: CarromPoolLayout) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        LogService.i("CarromPoolManager", "dispatchGameStartLoading", null)
        // Observers hear of the start loading on the main thread, and then the countdown is stopped.
        CarromPoolManager.ui { CarromPoolManager.observers.values.forEach { it.onGameStartLoading() } }
        layout.startCountdown(false)
    }

    override fun onTick(millisUntilFinished: Long) {
        val tvCountdown = layout.binding.tvCountdown
        if (isSafe(tvCountdown)) {
            // Integer division floors the seconds, so 4999 ms shows "4s".
            tvCountdown.setBmText("${millisUntilFinished / 1000}s")
        }
    }
}
