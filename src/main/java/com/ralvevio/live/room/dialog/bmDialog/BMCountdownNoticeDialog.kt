/*
 * Shows a centred notice with a title, a confirm button and a countdown that closes the dialog by
 * itself when it reaches its end. The countdown starts in onCreate from time. A dismiss listener
 * registered there stops the timer however the dialog closes, so the timer and the dialog end
 * together.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView

import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R

class BMCountdownNoticeDialog(context: Context) : BaseCenterDialog(context) {
    var time: Long? = null
    var title: String? = null
    var confirmText: String? = null
    var listener: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_common_8)
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        window?.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setGravity(Gravity.CENTER)
        }
        BMTextViewUtils.setFixHeightText(findViewById<TextView>(com.cq.game.uno.R.id.tvTitle), title)
        confirmText?.let {
            if (it.isNotEmpty()) {
                tvConfirm?.text = confirmText
            }
        }
        tvConfirm?.setOnDoubleClickListener(650L) {
            dismiss()
            listener?.invoke()
        }
        findViewById<CountDownTextView>(R.id.tvTime).run {
            // Only onFinish has work to do: reaching the end of the countdown dismisses the
            // dialog, which in turn triggers the dismiss listener below.
            setCountDownCallback(object : CountDownTextView.CountDownCallback("dayCountDown") {
                override fun onClick(isClick: Boolean) {

                }
                override fun onFinish() {
                    this@BMCountdownNoticeDialog.dismiss()
                }
            })
            startTimerSecond(time)
            setCommonTextTypeface(Typeface.BOLD)
        }
        // Because this is set inside onCreate, it takes the place of any dismiss listener given
        // before show. It stops the timer after the confirm button, after the countdown ends, or
        // after any other dismissal.
        setOnDismissListener {
            findViewById<CountDownTextView>(R.id.tvTime)?.stopTimer()
        }
    }


}
