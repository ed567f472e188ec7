/*
 * Shows a chat-room notice that a user reached a wealth or charm level. The notice has the nick, a
 * fixed "reaching" phrase, the level as " Lv.N " and a badge chosen by level band. setData casts
 * the message's attachment to MessageUpgradeAttachment and hides the view. It then fills the
 * fields for type 1 or type 2, sets the bubble background and shows the view. A null or other type
 * still shows the bubble, while the texts, badge and listener stay as inflated or as an earlier
 * call left them.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.norroro.im.custom.bean.MessageUpgradeAttachment
import com.norroro.model.ChatRoomMessage
import com.pelridor.erban.databinding.ItemUpgradeLayoutBinding
import java.util.Locale

/**
 * 用户升级提示
 */
class UpgradeMsgView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0, 0) {

    /**
     * Assigned in init, so it is always set before setData can run.
     */
    lateinit var mBinding: ItemUpgradeLayoutBinding

    init {
        mBinding =
            ItemUpgradeLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        // VsActionMsgView uses the same padding helper.
        RoomMessageAdapterUtils.initItemPadding(this)
    }

    fun setData(
        chatRoomMessage: ChatRoomMessage,
    ) {
        viewGone(this)
        // The unchecked `as` cast throws ClassCastException if the message carries any other
        // attachment type.
        val attachment = (chatRoomMessage.attachment as MessageUpgradeAttachment)
        if (attachment.type != null) {
            when (attachment.type) {
                1 -> {
                    // Only tvName gets the listener. The wealth branch passes 10 to its listener
                    // and the charm branch passes 11.
                    setOnDoubleClickListener(
                        mBinding.tvName, 650L,
                        WealthClickListener(attachment, 10)
                    )
                    // A null level is treated as 0, which shows " Lv.0 " and the lowest badge.
                    val tl = attachment.level ?: 0
                    BMTextViewUtils.setFixHeightText(mBinding.tvName, attachment.getUserNick1())
                    BMTextViewUtils.setFixHeightText(
                        mBinding.tvNone,
                        ResUtils.getString(R.string.wealth_level_reaching)
                    )
                    // Locale.ENGLISH keeps ASCII digits whatever the device locale. A level of 45
                    // formats as " Lv.45 ".
                    BMTextViewUtils.setFixHeightText(
                        mBinding.tvLevel,
                        String.format(Locale.ENGLISH, " Lv.%s ", tl)
                    )
                    // The bands are ten wide from 40 upward, and everything below 40 shares the
                    // _30 badge. For example, 57 fails tl < 40 and tl < 50 but passes tl < 60,
                    // giving ic_wealth_50; 100 and above fall through to ic_wealth_100.
                    if (tl < 40) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_wealth_30)
                    } else if (tl < 50) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_wealth_40)
                    } else if (tl < 60) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_wealth_50)
                    } else if (tl < 70) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_wealth_60)
                    } else if (tl < 80) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_wealth_70)
                    } else if (tl < 90) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_wealth_80)
                    } else if (tl < 100) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_wealth_90)
                    } else {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_wealth_100)
                    }
                }
                2 -> {
                    // Same steps as type 1, but with charm strings and icons, and the click
                    // listener set after the texts.
                    val tl = attachment.level ?: 0
                    BMTextViewUtils.setFixHeightText(mBinding.tvName, attachment.getUserNick1())
                    BMTextViewUtils.setFixHeightText(
                        mBinding.tvNone,
                        ResUtils.getString(R.string.charm_level_reaching)
                    )
                    BMTextViewUtils.setFixHeightText(
                        mBinding.tvLevel,
                        String.format(Locale.ENGLISH, " Lv.%s ", tl)
                    )

                    setOnDoubleClickListener(
                        mBinding.tvName, 650L,
                        CharmClickListener(attachment, 11)
                    )
                    // Same banding as the wealth badges. For example, 12 gives ic_charm_30 and 93
                    // gives ic_charm_90.
                    if (tl < 40) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_charm_30)
                    } else if (tl < 50) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_charm_40)
                    } else if (tl < 60) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_charm_50)
                    } else if (tl < 70) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_charm_60)
                    } else if (tl < 80) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_charm_70)
                    } else if (tl < 90) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_charm_80)
                    } else if (tl < 100) {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_charm_90)
                    } else {
                        mBinding.ivAvatar.setImageResource(R.mipmap.ic_charm_100)
                    }
                }
            }
        }
        // Set on every call, including unknown or null types. The drawable is loaded through the
        // application context, not the view's own context.
        background =
            XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
        viewVisible(this)
    }

}
