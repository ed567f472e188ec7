/*
 * Preview dialog that plays the video whose URL arrives in the "videoUrl" argument. A null or
 * empty URL leaves the player without a source. ivClose or an outside touch dismisses it, and
 * onDestroyView releases the player.
 */
package com.ralvevio.live.room.gift.customgift.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity

import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.utils.getPxToDp
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogCustomGiftVideoPreviewBinding

/**
 * @Description 自定义礼物视频预览
 */
class CustomGiftVideoPreviewDialog : BaseBDDialogFragment<DialogCustomGiftVideoPreviewBinding>() {

    private var mVideoUrl: String? = null

    override fun getLayoutId(): Int = R.layout.dialog_custom_gift_video_preview

    override fun initData() {
        val requireArguments = requireArguments()
        mVideoUrl = requireArguments.getString("videoUrl")
        if (!mVideoUrl.isNullOrEmpty()) {
            mViewBinding.videoView.apply {
                setSource(mVideoUrl, true)
            }
        }
        setOnClick(mViewBinding.ivClose) {
            dismiss()
        }
    }

    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window is fixed at 310 by 510, both converted through getPxToDp, rather than
            // wrapping content.
            setLayout(310.getPxToDp(), 510.getPxToDp())
            setGravity(Gravity.CENTER)
        }
        dialog?.setCanceledOnTouchOutside(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewBinding.videoView.apply {
            // The invalidate flag is set on the view before its exoPlayer is released, after the
            // base class tears the view down.
            invalidate = true
            exoPlayer.release()
        }
    }
}
