/*
 * Single-button notice about a custom gift upload problem, chosen by the "dialogType" int
 * argument. initData sets a fixed title with a gradient between two colour resources and the OK
 * label. It then picks an icon and message for types 2 to 5. OK dismisses the dialog, and
 * initDialog centres a transparent window sized to its content.
 */
package com.ralvevio.live.room.gift.customgift.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup

import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogCustomGiftUploadNoticeBinding

/**
 * @Description 自定义礼物上传相关通知
 */
class CustomGiftUploadNoticeDialog : BaseBDDialogFragment<DialogCustomGiftUploadNoticeBinding>() {

    /**
     * Holds -1 until initData copies the argument; only that when block reads it.
     */
    private var mDialogType: Int = -1

    override fun getLayoutId(): Int = R.layout.dialog_custom_gift_upload_notice

    override fun initData() {
        // Bundle.getInt returns 0 for a missing key, so an absent type falls to the else branch
        // like -1.
        mDialogType = requireArguments().getInt("dialogType")
        mViewBinding.tvTitle.text = ResUtils.getString(R.string.custom_gift_notice)
        mViewBinding.tvTitle.setGradient(
            ResUtils.getColor(R.color.color_ffffffff),
            ResUtils.getColor(R.color.color_FFD041)
        )
        mViewBinding.tvOk.text = ResUtils.getString(R.string.custom_gift_ok)
        // For example, type 4 shows the no-wifi icon with the lost-network text, while 3 and 5
        // share one alert icon and differ only in their size message. Any other value leaves the
        // icon and content as the layout defines them.
        when (mDialogType) {
            2 -> {
                mViewBinding.ivIcon.setImageResource(R.mipmap.ic_custom_gift_dialog_time_alert)
                mViewBinding.tvContent.text =
                    ResUtils.getString(R.string.custom_gift_upload_video_duration_tips2)
            }
            3 -> {
                mViewBinding.ivIcon.setImageResource(R.mipmap.ic_custom_gift_dialog_alert)
                mViewBinding.tvContent.text =
                    ResUtils.getString(R.string.custom_gift_video_out_size_tips)
            }
            4 -> {
                mViewBinding.ivIcon.setImageResource(R.mipmap.ic_custom_gift_dialog_no_wifi)
                mViewBinding.tvContent.text =
                    ResUtils.getString(R.string.custom_gift_upload_lost_network_tips)
            }
            5 -> {
                mViewBinding.ivIcon.setImageResource(R.mipmap.ic_custom_gift_dialog_alert)
                mViewBinding.tvContent.text =
                    ResUtils.getString(R.string.custom_gift_pic_out_size_tips)
            }
            else -> {}
        }

        setOnClick(mViewBinding.tvOk) {
            dismiss()
        }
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
