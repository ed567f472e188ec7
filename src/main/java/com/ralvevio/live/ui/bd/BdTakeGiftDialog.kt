/*
 * Shows the BD gift dialog with sender and receiver names, IDs and avatars, plus up to two prize
 * rows, taking the data from the listener set in mCanSetDataListener. initDialog sizes and centers
 * the window, and initData fills the views. setRewardInfo formats each prize label and can be
 * called from outside the dialog. Both buttons only dismiss the dialog.
 */
package com.ralvevio.live.ui.bd

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.utils.getPxToDp
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.pelridor.erban.databinding.DialogBgTakeGiftBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class BdTakeGiftDialog : BaseBDDialogFragment<DialogBgTakeGiftBinding>() {
    companion object {
        @JvmStatic
        fun setRewardInfo(prizeInfo: BdPrizeInfo, prizeName: TextView) {
            when {
                prizeInfo.duration != 0 -> {
                    // The XX placeholder in the localized days string is replaced by the duration;
                    // for example, duration 7 puts "7" in place of XX, wrapped in parentheses
                    // after the name.
                    prizeName.text = prizeInfo.name +
                            " (${ResUtils.getString(R.string.bd_gift_days)?.replace(
                                "XX", prizeInfo.duration.toString()
                            )!!})"
                }

                prizeInfo.num != 0 -> {
                    prizeName.text = prizeInfo.name + " (x${prizeInfo.num})"
                }

                else -> {
                    prizeName.text = prizeInfo.name
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_bg_take_gift
    }

    override fun initData() {
        // The Arabic title artwork is chosen when MultiLanguageUtils.sAr is set.
        mViewBinding.ivWelcomeTitle.setImageResource(
            if (MultiLanguageUtils.sAr)
                R.mipmap.ic_bdgift_welcome_ar
            else R.mipmap.ic_bdgift_welcome
        )
        mViewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mViewBinding.tvTakeIt.setOnClickListener {
            dismiss()
        }

        // Fills the shared dialog instance held by ClipBoardBDHelper with the listener's prize data
        mCanSetDataListener?.let { listener ->
            with(ClipBoardBDHelper.bdTakeGiftDialog) {
                listener.bdPrizeEntity.run {
                    mViewBinding.tvReceiverName.text = inviteeNick
                    // The unique ID is shown when it is non-empty; otherwise the erban number is
                    // shown, so an empty unique ID with erban number 12345 gives "(ID:12345)".
                    mViewBinding.tvReceiverId.text = "(ID:${
                        if (inviteeUniqueId.isNullOrEmpty()) inviteeErbanNo else inviteeUniqueId
                    })"
                    mViewBinding.tvSenderName.text = inviterNick
                    mViewBinding.tvSenderId.text = "(ID:${
                        if (inviterUniqueId.isNullOrEmpty()) inviterErbanNo else inviterUniqueId
                    })"
                    RalveVioImageLoaderUtils.loadUserAvatar(
                        mViewBinding.ivSenderAvatar.context, mViewBinding.ivSenderAvatar,
                        inviterAvatar, 42, 42
                    )
                    RalveVioImageLoaderUtils.loadUserAvatar(
                        mViewBinding.ivReceiverAvatar.context, mViewBinding.ivReceiverAvatar,
                        inviteeAvatar, 42, 42
                    )
                    // Only the first two rewards get a slot. A null or empty list leaves both
                    // prize rows untouched, and any reward after the second is not shown.
                    rewardList
                        ?.takeIf { it.isNotEmpty() }
                        ?.run {
                            if (size > 0) {
                                get(0).run {
                                    viewVisible(mViewBinding.clPrize1)
                                    // The icon is loaded only when the URL is non-empty; otherwise
                                    // the image the layout sets stays in place.
                                    if (!imageUrl.isNullOrEmpty()) {
                                        RalveVioImageLoaderUtils.loadOtherCropImage(
                                            mViewBinding.ivPrizeIcon1.context, mViewBinding.ivPrizeIcon1,
                                            imageUrl, 56, 56
                                        )
                                    }
                                    setRewardInfo(this, mViewBinding.tvPrizeName1)
                                }
                            }
                            if (size > 1) {
                                get(1).run {
                                    viewVisible(mViewBinding.clPrize2)
                                    if (!imageUrl.isNullOrEmpty()) {
                                        RalveVioImageLoaderUtils.loadOtherCropImage(
                                            mViewBinding.ivPrizeIcon2.context, mViewBinding.ivPrizeIcon2,
                                            imageUrl, 56, 56
                                        )
                                    }
                                    setRewardInfo(this, mViewBinding.tvPrizeName2)
                                }
                            }
                        }
                }
            }
        }
    }

    override fun initDialog() {
        // A transparent background lets the layout's own shape show through. The width is 320
        // converted by getPxToDp, the height wraps the content, and the window is centered.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(320.getPxToDp(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        // Outside taps do not dismiss the dialog, so the close and take-it buttons are the visible
        // ways out.
        dialog?.setCanceledOnTouchOutside(false)
    }

    /**
     * This listener must be set before initData runs; if it is null, no prize or user data is
     * filled in.
     */
    var mCanSetDataListener: ClipboardLastTextHolder? = null
}
