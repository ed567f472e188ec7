/*
 * Renders a room big-event bubble from a RoomBigEventAttachment's levelEventInfo, showing the
 * nick, the avatar and an amount with a dollar sign. An amount of 10000 or more switches to a gold
 * gradient name and the bg_nine_10000 background; lower amounts get the vip5 style. A tap passes
 * the event info to ChargeConfirmMergedActions, and null or other attachments leave the view
 * untouched.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.RoomBigEventAttachment
import com.pay.ChargeConfirmMergedActions
import com.pelridor.erban.databinding.ItemRoomBigEventBinding

/**
 *  房间大事件（用户升级）
 */
class RoomBigEventMsgView(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs, 0, 0) {

    lateinit var mBinding: ItemRoomBigEventBinding

    init {
        mBinding = ItemRoomBigEventBinding.inflate(LayoutInflater.from(context), this, true)
        RoomMessageAdapterUtils.initItemPadding(this)
        // Lets children draw into the padding that initItemPadding just applied instead of being
        // clipped at its edge.
        clipToPadding = false
    }

    fun setData(attachment: CustomAttachment?) {
        if (attachment == null) {
            return
        }
        when (attachment) {
            is RoomBigEventAttachment -> {
                // This may be null. Every read below uses a safe call, so a null event gives a
                // null nick, a null avatar path and an amount of 0.
                val eventInfo = attachment.levelEventInfo

                mBinding.tvName.text = eventInfo?.nick
                RalveVioImageLoaderUtils.loadGlideImage(
                    mBinding.ivAvatar.context,
                    mBinding.ivAvatar,
                    CompressOssPathUtils.getCompressOssPath(
                        eventInfo?.avatar,
                        CompressModuleImgEnum.otherSmallSizeImg
                    ),
                    R.drawable.ic_svg_ph_ralvevio_people_shallow,
                    R.drawable.ic_svg_ph_ralvevio_people_shallow,
                    32,
                    32,
                    true,
                    true,
                    false
                )

                // The amount is parsed from the level field, and null or non-numeric text becomes
                // 0. For example, "12500" gives 12500, shown as "12500$", while "12.5" gives 0.
                val money = eventInfo?.level?.toLongOrNull() ?: 0L
                mBinding.tvMoney.text = "$money$"
                // This base colour is set before the branch; the gradient calls below then turn a
                // gradient on over it or switch the gradient off.
                mBinding.tvName.setTextColor(ResUtils.getColor(R.color.bm_basic_desert_gold_900))
                // The threshold is inclusive: 10000 gets the gold style and 9999 gets the vip5
                // style.
                if (money >= 10000) {
                    mBinding.tvName.setGradientColors(
                        ResUtils.getColor(R.color.color_FFFFCC),
                        0,
                        ResUtils.getColor(R.color.color_FFBB33)
                    )
                    mBinding.tvName.setGradientColorShow(true)
                    mBinding.tvMoney.setGradientColors(
                        intArrayOf(
                            ResUtils.getColor(R.color.color_FFF47F),
                            ResUtils.getColor(R.color.color_FFF47F),
                            ResUtils.getColor(R.color.white)
                        )
                    )
                    this.background = XChatApplication.appContext.getDrawable(R.drawable.bg_nine_10000)
                } else {
                    this.background = XChatApplication.appContext.getDrawable(R.drawable.bg_entre_vip5)
                    // Turns the name gradient off and gives it the default white, so a view that
                    // was earlier bound in the gold branch does not keep its gradient.
                    mBinding.tvName.setGradientColorShow(
                        ResUtils.getColor(R.color.bm_color_text_default_white),
                        false
                    )
                    // This is the same amount gradient as the gold branch; the two styles differ
                    // only in the name and the background.
                    mBinding.tvMoney.setGradientColors(
                        intArrayOf(
                            ResUtils.getColor(R.color.color_FFF47F),
                            ResUtils.getColor(R.color.color_FFF47F),
                            ResUtils.getColor(R.color.white)
                        )
                    )
                }

                setOnClick(this) { ChargeConfirmMergedActions(eventInfo, 11).invoke() }
            }

            else -> {}
        }
    }
}
