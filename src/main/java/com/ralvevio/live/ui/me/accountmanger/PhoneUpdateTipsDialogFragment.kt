/*
 * A centered dialog that counts down from time seconds, showing the remaining days and an
 * hours:minutes:seconds clock, and closes itself when the count ends. onCreate sets the layout,
 * window, title and confirm button, then starts the timer. Each tick rewrites the text through the
 * lazily bound view. Detaching from the window cancels the timer so no further ticks update the
 * dialog.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.ViewGroup
import com.ralvevio.live.ui.common.widget.dialog.BaseCenterDialog
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.roomutils.BaseInfoUtil
import com.pelridor.erban.databinding.DialogPhoneUpdateTipsBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import java.util.Locale
import java.util.concurrent.TimeUnit

class PhoneUpdateTipsDialogFragment(context: Context, val time: Int) : BaseCenterDialog(context) {

    // Binds to the layout set through setContentView
    private val binding by lazy {
        // Reads the first child of the content frame, so it must not be used before setContentView
        // runs in onCreate.
        DialogPhoneUpdateTipsBinding.bind(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
    }
    /**
     * Counts ticks instead of using millisUntilFinished; the remaining time is time minus the
     * ticks seen so far.
     */
    var count = 0

    private val countDownTimer = object : CountDownTimer(time * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            count += 1
            val remainingSeconds = time - count
            val days = TimeUnit.SECONDS.toDays(remainingSeconds.toLong()).toInt()
            // Hours exclude whole days. For example, 90061 remaining seconds gives 1 day, and
            // 01:01:01 for the clock.
            val hours = TimeUnit.SECONDS.toHours(remainingSeconds.toLong() - TimeUnit.DAYS.toSeconds(days.toLong()))
            val minutes = TimeUnit.SECONDS.toMinutes(remainingSeconds.toLong()) % 60
            val seconds = TimeUnit.SECONDS.toSeconds(remainingSeconds.toLong()) % 60

            val timeFormat = String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, seconds)
            binding.tvContent.text = String.format(Locale.ENGLISH, ResUtils.getString(R.string.d_day_s_s), days, timeFormat)
        }

        override fun onFinish() {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_phone_update_tips)
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        binding.tvConfirm.setOnDoubleClickListener(650L) {
            dismiss()
        }
        // Uses "0" for the day count when there is no user info or no day value.
        binding.tvTitle.text = BmConfig.getAppContext().getString(R.string.phone_number_can_only_be_modified_once_within_s_days, BaseInfoUtil.info?.userUpdatePhoneDay?.toString() ?: "0")
        countDownTimer.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countDownTimer.cancel()
    }
}
