/*
 * Two-button prompt that reports the user's choice through continueListener: confirm sends true
 * and cancel sends false, and neither tap dismisses the dialog. initDialog centres a transparent
 * window sized to its content, which an outside touch can cancel.
 */
package com.ralvevio.live.room.gift.customgift.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogCustomGiftUploadNowifiTipBinding

/**
 * @Description 自定义礼物上传无WIFI提示
 */
class CustomGiftUploadNoWifiTipDialog : BaseBDDialogFragment<DialogCustomGiftUploadNowifiTipBinding>() {

    /**
     * Null means both buttons do nothing; the caller sets it before showing.
     */
    var continueListener: ((Boolean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_custom_gift_upload_nowifi_tip

    override fun initData() {
        // requireArguments throws IllegalStateException when no arguments bundle was set, so
        // callers must pass one.
        requireArguments().getInt("dialogType")
        setOnClick(mViewBinding.tvConfirm) { continueListener?.invoke(true) }
        setOnClick(mViewBinding.tvCancel) { continueListener?.invoke(false) }
    }

    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        dialog?.setCanceledOnTouchOutside(true)
    }
}
