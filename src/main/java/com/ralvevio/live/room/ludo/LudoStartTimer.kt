/*
 * Drives the countdown label on a LudoMainLayout. Each tick writes the whole seconds left, and
 * when the timer finishes it hides the countdown container.
 */
package com.ralvevio.live.room.ludo

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.ralvevio.live.room.ludo.widget.LudoMainLayout
import com.ralvevio.live.utils.viewInVisible
import java.lang.ref.WeakReference

class LudoStartTimer(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    /**
     * The layout is held weakly, so the timer does not keep it alive. If this is unset or the
     * layout is gone, ticks and finish do nothing.
     */
    @JvmField
    var rootView: WeakReference<LudoMainLayout>? = null

    override fun onFinish() {
        rootView?.get()?.let {
            viewInVisible(it.binding.llCountdown)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        rootView?.get()?.let {
            // Integer division truncates, so 4999 ms left shows "4 s".
            it.binding.tvCountdown.text = "${millisUntilFinished / 1000} s"
        }
    }
}
