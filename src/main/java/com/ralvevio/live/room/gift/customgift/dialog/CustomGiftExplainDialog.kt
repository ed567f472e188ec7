package com.ralvevio.live.room.gift.customgift.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogCustomGiftExplainBinding

/**
 * @Description 自定义礼物说明 (opened from the upload tab's explain icon)
 */
class CustomGiftExplainDialog : BaseBDDialogFragment<DialogCustomGiftExplainBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_custom_gift_explain

    override fun initData() {
    }

    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
    }
}
