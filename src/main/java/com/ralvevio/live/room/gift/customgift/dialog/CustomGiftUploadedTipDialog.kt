/*
 * Upload-finished notice that closes itself after a 3-second countdown shown on the OK button, or
 * at once when OK is tapped. Both paths go through countDownFinish, which stops a running
 * countdown, calls dismissListener and then dismisses. The countdown runs in lifecycleScope
 * through CustomGiftUtil.countDown.
 */
package com.ralvevio.live.room.gift.customgift.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.ralvevio.live.room.gift.customgift.CustomGiftUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogCustomGiftUploadedTipBinding

import kotlinx.coroutines.Job

/**
 * @Description 自定义礼物上传完成提示
 */
class CustomGiftUploadedTipDialog : BaseBDDialogFragment<DialogCustomGiftUploadedTipBinding>() {

    private val countDownSecond = 3 // 倒计时3秒
    /**
     * Kept so a tap can cancel the countdown before it finishes.
     */
    private var mCountdownJob: Job? = null

    var dismissListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_custom_gift_uploaded_tip

    @SuppressLint("SetTextI18n")
    override fun initData() {
        setOnClick(mViewBinding.tvOk) {
            countDownFinish()
        }
        // Arguments are the seconds, the scope, a tick callback given the seconds left (the label
        // becomes the OK text plus "（Ns）"), an empty second callback and the finish callback.
        mCountdownJob = CustomGiftUtil.countDown(
            countDownSecond,
            lifecycleScope,
            { leftSecond ->
                mViewBinding.tvOk.text = ResUtils.getString(R.string.custom_gift_ok) + "（${leftSecond}s）"
            },
            {},
            {
                countDownFinish()
            }
        )
    }

    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    private fun countDownFinish() {
        // Cancelling first stops further label updates after a tap. It is skipped when the job has
        // already completed.
        if (mCountdownJob?.isActive == true) {
            mCountdownJob?.cancel()
            mCountdownJob = null
        }
        dismissListener?.invoke()
        dismiss()
    }
}
