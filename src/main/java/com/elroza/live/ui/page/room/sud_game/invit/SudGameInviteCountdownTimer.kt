package com.elroza.live.ui.page.room.sud_game.invit

import android.annotation.SuppressLint
import android.os.CountDownTimer
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R

/**
 * Counts down ten seconds in one-second ticks. Each tick writes the remaining whole seconds into
 * the fragment's countdown label and into the reject button text, so 7400 ms left shows "7 s". On
 * finish it dismisses the fragment with state loss allowed, but only when isSafe() holds.
 */
class SudGameInviteCountdownTimer(private val fragment: SudGameInviteResponseDialogFragment) : CountDownTimer(10 * 1000, 1000){
    override fun onFinish() {
        if(fragment.isSafe()){
            fragment.dismissAllowingStateLoss()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onTick(millisUntilFinished: Long) {
        val tick = "${millisUntilFinished / 1000}"
        fragment.viewBinding.tvSudGameInviteResponseCountdown.text = "$tick s"
        fragment.viewBinding.btnOkCancelCancel.text = ResUtils.getString(R.string.sud_game_invite_reject_btn,tick)
    }

}
