/*
 * Binds gift tag panel rows, each with an icon, a title and a description. The text colors switch
 * between a room palette and a chat palette according to isRoomGiftShow, and all four colors are
 * resolved once when the adapter is created. The icon is loaded remotely from customIcon when that
 * is present, and otherwise comes from the local tagIcon resource.
 */
package com.ralvevio.live.room.gift.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.room.gift.model.GiftTagPanelBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils

class GiftTagPanelAdapter : BaseQuickAdapter<GiftTagPanelBean, BaseViewHolder>(R.layout.item_gift_tab_panel) {

    // true-房内公屏礼物面板 false-私聊公屏礼物面板
    var isRoomGiftShow: Boolean = false

    // 面板内容为房内公屏
    private val titleRoomColor = ResUtils.getColor(R.color.bm_color_text_default_white)
    private val describeRoomColor = ResUtils.getColor(R.color.bm_color_text_body_70)

    // 面板内容为私聊公屏
    private val titleChatColor = ResUtils.getColor(R.color.bm_color_text_default_black)
    private val describeChatColor = ResUtils.getColor(R.color.bm_color_text_body)

    override fun convert(helper: BaseViewHolder, item: GiftTagPanelBean) {
        // A non-empty customIcon wins over tagIcon. It is loaded as a 14 by 14 crop, with the
        // wealth placeholder used for both image arguments.
        if (!item.customIcon.isNullOrEmpty()) {
            RalveVioImageLoaderUtils.loadOtherCropImage(
                mContext,
                helper.getView<ImageView>(com.cq.game.uno.R.id.ivIcon),
                item.customIcon,
                com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth,
                com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth,
                14,
                14,
                false
            )
        } else {
            helper.setImageResource(com.cq.game.uno.R.id.ivIcon, item.tagIcon)
        }
        BMTextViewUtils.setFixHeightText(helper.getView<TextView>(com.cq.game.uno.R.id.tvTitle), item.tagTitle)
        BMTextViewUtils.setFixHeightText(helper.getView<TextView>(R.id.tvDescribe), item.tagDescr)
        // Both colors are set on every bind, so changing isRoomGiftShow takes effect on rows only
        // after they are bound again.
        helper.setTextColor(
            com.cq.game.uno.R.id.tvTitle,
            if (isRoomGiftShow)
                titleRoomColor
            else
                titleChatColor
        )
        helper.setTextColor(
            R.id.tvDescribe,
            if (isRoomGiftShow)
                describeRoomColor
            else
                describeChatColor
        )
    }
}
