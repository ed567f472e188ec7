/*
 * Fills a room chat row for a skin lottery message: it sets the row background, the nick, a 40 by
 * 40 picture from picUrl, the reward day and total price, and a go button that opens the
 * attachment's activityUrl in CommonWebViewActivity.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.RoomSkinLotteryIMAttachment
import com.pelridor.erban.databinding.ItemRoomSkinLotteryMsgBinding

class RoomSkinLotteryMsgView(context: Context) : LinearLayout(context) {

    /**
     * Nothing in this class assigns it, so the caller must set it before setData runs, or Kotlin
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ItemRoomSkinLotteryMsgBinding

    fun setData(attachment: RoomSkinLotteryIMAttachment?) {
        attachment ?: return
        background = XChatApplication.appContext.getDrawable(R.drawable.bg_rectangle_entrance)
        BMTextViewUtils.setFixHeightText(mBinding.tvName, attachment.nick)
        RalveVioImageLoaderUtils.loadOtherCropImage(
            mBinding.ivGiftIcon.context,
            mBinding.ivGiftIcon,
            attachment.picUrl,
            40,
            40
        )
        // The text is an asterisk followed by the day value, so a rewardDay of 7 reads as *7.
        BMTextViewUtils.setFixHeightText(mBinding.tvTime, "*" + attachment.rewardDay)
        mBinding.tvGold.text = attachment.rewardPriceTotal.toString()
        mBinding.tvGo.visibility = View.VISIBLE
        mBinding.tvGo.setOnDoubleClickListener(650) {
            CommonWebViewActivity.start(context, attachment.activityUrl, "")
        }
    }

}
