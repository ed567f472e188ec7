package com.ralvevio.live.room.gift.customgift.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogCustomGiftUploadConfirmBinding

/**
 * @Description 自定义礼物上传确认
 */
class CustomGiftUploadConfirmDialog : BaseBDDialogFragment<DialogCustomGiftUploadConfirmBinding>() {

    /**
     * Called when confirm is tapped; cancel only closes the dialog.
     */
    var confirmListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_custom_gift_upload_confirm

    override fun initData() {
        setOnClick(mViewBinding.tvConfirm) {
            confirmListener?.invoke()
            dismiss()
        }
        setOnClick(mViewBinding.tvCancel) { dismiss() }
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
