/*
 * Callback for the match countdown started by VsUtils.initVsCountTime. A click before the timer
 * runs asks to start the VS, ticks animate the last ten seconds and report the remaining seconds
 * below thirty, and finishing resets the text view.
 */
package com.elroza.live.ui.page.room.vs

import android.view.animation.AnimationUtils
import android.widget.TextView
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.elroza.live.R
import com.elroza.live.ui.page.room.RoomEventObserverManager

class VsUtilsMatchCountdownCallback(
    private val lastCountTimeListener: ((tick: Long) -> Unit)?, private val tvTime: CountDownTextView, string: String
) : CountDownTextView.CountDownCallback(string) {

    override fun onClick(isStart: Boolean) {
        if (isStart) {
            return
        }
        //房主或有Vs权限的管理员才能操作
        if (VsUtils.checkHaveVsAuth()) {
            RoomEventObserverManager.roomUserActionEvent.setValue(
                RoomUserActionBean(
                    "vs_start", null
                )
            )
        }
    }

    override fun onTick(tick: Long, tv: TextView) {
        super.onTick(tick, tv)
        // tick is in milliseconds; for example, 9500 becomes 9, which is animated and reported.
        // The "last" tag switches the typeface once and stops initVsCountTime from starting
        // another countdown until the tag is cleared.
        val tickTime = tick / 1000
        if (tickTime <= 10) {
            tv.startAnimation(AnimationUtils.loadAnimation(tv.context, R.anim.time_anim))
            if (CommonUtils.isEmpty(tv.tag)) {
                if ("last" != tv.tag) {
                    tv.setCommonTextTypeface(8)
                }
                tv.tag = "last"
            }
        }
        if (tickTime < 30) {
            lastCountTimeListener?.invoke(tickTime)
        }
    }

    /**
     * Unlike VsUtils.resetVsTimer, this leaves the label text and the background as they are.
     */
    override fun onFinish() {
        tvTime.apply {
            scaleX = 1f
            scaleY = 1f
            clearAnimation()
            stopTimer()
            tag = null
        }
    }
}
