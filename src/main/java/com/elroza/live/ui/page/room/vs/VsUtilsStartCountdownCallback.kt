/*
 * Callback for the pre-match countdown started by VsUtils.startVsStartCountTime. Clicks are
 * ignored, and ticks animate the last ten seconds without reporting them. At the end the view is
 * reset, the match countdown starts, and then onStartFinishListener runs.
 */
package com.elroza.live.ui.page.room.vs

import android.view.animation.AnimationUtils
import android.widget.TextView
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.widget.ARView
import com.elroza.live.R

class VsUtilsStartCountdownCallback(
    private val tvTime: CountDownTextView, private val vTime: ARView,
    private val countdown: Long, private val onTickTimeListener: (tick: Long) -> Unit,
    private val onStartFinishListener: () -> Unit, string: String
) : CountDownTextView.CountDownCallback(string) {
    override fun onClick(isStart: Boolean) {

    }

    override fun onTick(tick: Long, tv: TextView) {
        super.onTick(tick, tv)
        val tickTime = tick / 1000
        if (tickTime <= 10) {
            tv.startAnimation(AnimationUtils.loadAnimation(tv.context, R.anim.time_anim))
        }
    }

    override fun onFinish() {
        tvTime.apply {
            scaleX = 1f
            scaleY = 1f
            clearAnimation()
            stopTimer()
            tag = null
        }
        // Clearing the tag first lets initVsCountTime start. The match gets countdown minus 5, so
        // 60 becomes 55, and a countdown of 5 or less leaves the timer idle.
        val duration = countdown - 5
        VsUtils.initVsCountTime(tvTime, vTime, duration, onTickTimeListener)
        onStartFinishListener()
    }
}
