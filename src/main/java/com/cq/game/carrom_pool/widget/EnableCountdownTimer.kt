/*
 * Re-enables a seat view's avatar frame once five seconds have passed after start, with one-second
 * ticks that do nothing.
 */
package com.cq.game.carrom_pool.widget

import android.os.CountDownTimer

class EnableCountdownTimer(val seatView: GameUserSeatView) : CountDownTimer(5000, 1000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        seatView.binding.flGameUserSeatAvatar.isEnabled = true
    }
}
