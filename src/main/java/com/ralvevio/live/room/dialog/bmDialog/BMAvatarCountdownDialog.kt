/*
 * Shows a centered dialog with a circular avatar, a title, a confirm button and a separate
 * countdown label. The properties are read once in onCreate, so they need to be set before the
 * first show. countDownFormat is handed to the countdown callback and also decides what happens
 * when time runs out. The dismiss listener set here stops the timer whenever the dialog closes, by
 * any path.
 */
package com.ralvevio.live.room.dialog.bmDialog

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import java.util.Locale

/**
 * 顶部有圆形头像
 */
class BMAvatarCountdownDialog(context: Context) : BaseCenterDialog(context) {

    public var title: String? = null
    public var titleAvatar: String? = null
    public var confirmText: String? = null
    public var countDownFormat = ""
    public var time: Long? = null
    public var confirmListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_common_11)

        val tvConfirm: TextView? = findViewById(R.id.tvConfirm)
        window?.setLayout(-1, -2)
        window?.setGravity(Gravity.CENTER)

        RalveVioImageLoaderUtils.loadUserCircleAvatar(
            findViewById<ImageView>(R.id.ivTopImage).context,
            findViewById<ImageView>(R.id.ivTopImage),
            titleAvatar,
            81,
            81
        )

        BMTextViewUtils.setFixHeightText(
            findViewById<TextView>(com.cq.game.uno.R.id.tvTitle),
            title
        )

        if (!confirmText.isNullOrEmpty()) {
            tvConfirm?.text = confirmText
        }
        tvConfirm?.setOnDoubleClickListener(650L) {
            confirmListener?.invoke()
            dismiss()
        }

        val tvTime: CountDownTextView = findViewById(R.id.tvTime)
        tvTime.setCountDownCallback(object :
            CountDownTextView.CountDownCallback(countDownFormat) {
            // Taps on the countdown label do nothing; only tvConfirm calls confirmListener.
            override fun onClick(checked: Boolean) {
            }

            override fun onFinish() {
                // With the "mysteriousCountDown" format the dialog stays open and the label is
                // frozen at the remaining_s string filled with "0:00". Any other format closes the
                // dialog when the timer ends, without calling confirmListener.
                if (countDownFormat == "mysteriousCountDown") {
                    tvTime.text = String.format(Locale.ENGLISH, ResUtils.getString(R.string.remaining_s), "0:00")
                } else {
                    dismiss()
                }

            }

        })
        tvTime.startTimerSecond(time)
        tvTime.setCommonTextTypeface(Typeface.BOLD)

        // Android keeps one dismiss listener per dialog, so this replaces any dismiss listener a
        // caller set before show.
        setOnDismissListener {
            findViewById<CountDownTextView?>(R.id.tvTime)?.stopTimer()
        }

    }

}
