/*
 * Shows a centered error message with a title, a hint and a countdown. The dialog closes itself
 * when the countdown finishes or when confirm is tapped. The title, hint and time fields are read
 * once in onCreate, so callers set them before showing. Either way of closing triggers the dismiss
 * listener, which stops the timer.
 */
package com.ralvevio.live.room.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.utils.setCommonTextTypeface
import com.elroza.live.R

/**
<p>
描 述：用户个人信息修改失败类的弹窗
</p>
 */
class UserInfoUpdateErrorDialog(context: Context) :
    BaseCenterDialog(context) {
    @JvmField
    var title: String? = null
    @JvmField
    var hint: String? = null
    /**
     * This value is handed to startTimerSecond when the dialog is created. It stays zero unless
     * the caller sets it.
     */
    @JvmField
    var time = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_user_country_update_error)

        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        findViewById<TextView>(R.id.tvTitle).text = title
        findViewById<TextView>(R.id.tvHint).text = hint
        val tvTime = findViewById<CountDownTextView>(R.id.tvTime)
        tvTime.setCountDownCallback(object : CountDownTextView.CountDownCallback("dayCountDown") {
            // Clicks on the countdown view are ignored; only the finish event matters here.
            override fun onClick(checked: Boolean) {
            }

            override fun onFinish() {
                dismiss()
            }

        })
        // The timer starts only after the callback is registered, so its finish event always
        // reaches dismiss.
        tvTime.startTimerSecond(time)
        setCommonTextTypeface(tvTime, Typeface.BOLD)
        val tvConfirm = findViewById<TextView>(R.id.tvConfirm)
        setCommonTextTypeface(tvConfirm, Typeface.BOLD)
        tvConfirm.setOnClickListener {
            dismiss()
        }

        //关闭时停止计时器
        setOnDismissListener {
            findViewById<CountDownTextView>(R.id.tvTime)?.stopTimer()
        }
    }
}
