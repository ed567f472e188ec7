/*
 * A countdown callback that ignores clicks and stops the view's timer when the countdown finishes,
 * passing dayCountDown to its base callback.
 */
package com.ralvevio.live.ui.me.guild.activity

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView

class UnionHomeExtDelegateDayCountDownCallback(
    private val countDownView: CountDownTextView
) : CountDownTextView.CountDownCallback("dayCountDown") {

    override fun onClick(clickable: Boolean) {
    }

    override fun onFinish() {
        countDownView.stopTimer()
    }
}
