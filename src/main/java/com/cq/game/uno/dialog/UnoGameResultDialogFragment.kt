/*
 * Centered dialog that shows one Uno round's results and closes itself after a countdown.
 * onInitParam reads the result, captain flag and user id from the arguments. onInitViews picks the
 * current user's entry to choose victory or failure art, then passes the whole player list and the
 * display flags to the adapter. A ten-second CountDownTimer updates a seconds label and dismisses
 * the dialog, and onDestroyView cancels that timer.
 */
package com.cq.game.uno.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.setOnGlobalClick
import com.cq.game.core.bean.NewGameResult
import com.cq.game.uno.R
import com.cq.game.uno.adapter.UnoGameResultAdapter
import com.cq.game.uno.databinding.UnoDialogGameResultBinding

/**
 * 对局结果
 */
class UnoGameResultDialogFragment : BaseViewBindingDialogFragment<UnoDialogGameResultBinding>() {

    val adapter: UnoGameResultAdapter = UnoGameResultAdapter()

    /**
     * This is null when the argument is missing or not a NewGameResult, and onInitViews then exits
     * without filling any views or starting the timer.
     */
    private var gameResult: NewGameResult? = null

    /**
     * Controls only whether the round button is visible.
     */
    private var isMeCaptain = false

    private var win = false

    private var currentUid = 0L

    /**
     * Held so a rerun of onInitViews or onDestroyView can cancel it, preventing a tick or dismiss
     * after the view is gone.
     */
    private var countdownTime: CountDownTimer? = null

    override fun initDialogWindow(window: Window) {
        // Width is the screen width minus 52 dp, about 26 dp on each side with centered gravity;
        // for example, a 360 dp screen gives a 308 dp dialog.
        window.setLayout(BmScreenUtils.screenWidth - getDp2px(52), ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(Gravity.CENTER)
    }

    override fun onDestroyView() {
        countdownTime?.cancel()
        countdownTime = null
        super.onDestroyView()
    }

    override fun onInitParam(savedInstanceState: Bundle?) {
        this.gameResult = arguments?.getSerializable("UNO_GAME_RESULT") as? NewGameResult
        this.isMeCaptain = arguments?.getBoolean("IS_ME_CAPTAIN", false) ?: false
        this.currentUid = arguments?.getLong("CURRENT_UID", 0L) ?: 0L
    }

    override fun onInitViews(savedInstanceState: Bundle?) = viewBinding.run {

        val gameResult = gameResult ?: return@run

        // Uses the entry matching currentUid, falls back to the first entry, and returns early if
        // the list is null, empty or starts with null.
        val result =
            gameResult.playerGameResultList
                ?.find { it != null && it.uid == currentUid }
                ?: gameResult.playerGameResultList?.firstOrNull()
                ?: return@run

        ivUnoResultDialogRound.isVisible = isMeCaptain

        // A null win counts as a loss.
        win = result.win == true

        if (win) {
            ivUnoResultDialogBg.setImageResource(R.drawable.uno_bg_result_dialog_victory)

            ivUnoResultDialogHead.setImageResource(R.drawable.uno_ic_victory_dialog_head)
        } else {
            ivUnoResultDialogBg.setImageResource(R.drawable.uno_bg_result_dialog_failure)

            ivUnoResultDialogHead.setImageResource(R.drawable.uno_ic_failure_dialog_head)
        }

        adapter.currentUid = currentUid
        // The nullable flags are compared with true, so null hides points and hot value.
        adapter.showPoints = this@UnoGameResultDialogFragment.gameResult?.showPoints == true
        adapter.showHotValue = this@UnoGameResultDialogFragment.gameResult?.showHotValue == true
        adapter.win = win

        rvUnoResultDialog.layoutManager = LinearLayoutManager(context)
        rvUnoResultDialog.adapter = adapter

        adapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.iv_uno_result_item_head -> {
                }

                R.id.iv_uno_result_item_round -> {
                }
            }
        }

        adapter.setNewData(this@UnoGameResultDialogFragment.gameResult?.playerGameResultList ?: emptyList())

        // Any earlier timer is cancelled first so two countdowns never run at once.
        countdownTime?.run {
            cancel()
            countdownTime = null
        }

        countdownTime = object : CountDownTimer(10000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                if (!this@UnoGameResultDialogFragment.isSafe()) {
                    return
                }
                // Integer division truncates the seconds, so 4,980 ms left shows "(4s)".
                this@UnoGameResultDialogFragment.viewBinding.tvUnoResultDialogCountdown.text =
                    "(${millisUntilFinished / 1000}s)"
            }

            // The reference is cleared after finishing so onDestroyView does not cancel a spent
            // timer.
            override fun onFinish() {
                this@UnoGameResultDialogFragment.dismissAllowingStateLoss()
                countdownTime?.cancel()
                countdownTime = null
            }
        }
        countdownTime?.start()

        ivUnoResultDialogClose.setOnGlobalClick {
            this@UnoGameResultDialogFragment.dismissAllowingStateLoss()
        }

        ivUnoResultDialogRound.setOnGlobalClick {
        }
    }
}
