/*
 * Shows a centered dialog with a circular avatar, a content line, a confirm button that also runs
 * a countdown, and a cancel button. All properties are read once in onCreate, so they must be set
 * before the dialog is first shown. The confirm path calls listener and dismisses the dialog. It
 * fires either on a tap reported through the countdown callback's onClick or when the timer runs
 * out. Cancel calls cancelListener and dismisses.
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
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils

/**
 * 顶部有圆形头像
 */
class BMAvatarAutoConfirmDialog(context: Context) : BaseCenterDialog(context) {

    public var titleAvatar: String? = null
    public var content: String? = null
    public var cancelText: String? = null
    public var listener: (() -> Unit)? = null
    public var cancelListener: (() -> Unit)? = null
    /**
     * Passed as is to startTimerSecond, and stays 0 when the caller sets nothing.
     */
    public var countDown: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_bm_common_13)

        val tvConfirm: CountDownTextView? = findViewById(R.id.tvConfirm)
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
            findViewById<TextView>(R.id.tvContent),
            content
        )

        // A null or empty cancelText keeps whatever text the layout already gives tvCancel.
        if (!cancelText.isNullOrEmpty()) {
            val tvCancel: TextView? = findViewById(R.id.tvCancel)
            tvCancel?.text = cancelText
        }
        tvConfirm?.setOnDoubleClickListener(650L) {
        }
        val tvCancel: TextView? = findViewById(R.id.tvCancel)
        tvCancel?.setOnDoubleClickListener(650L) {
            cancelListener?.invoke()
            dismiss()
        }

        tvConfirm!!.setCountDownCallback(object : CountDownTextView.CountDownCallback("confirm") {
            override fun onClick(checked: Boolean) {
                listener?.invoke()
                dismiss()
            }

            override fun onFinish() {
                // The timer is not stopped on dismiss here. Without this check, a countdown that
                // ends after a confirm tap or a cancel would call listener a second time.
                if (!isShowing) return
                listener?.invoke()
                dismiss()
            }
        })
        tvConfirm.startTimerSecond(countDown)
        tvConfirm.isEnabled = true
        tvConfirm.setCommonTextTypeface(Typeface.BOLD)

    }

}
