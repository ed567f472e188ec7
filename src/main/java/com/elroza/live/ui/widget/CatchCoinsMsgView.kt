/*
 * Shows one room chat message about a lottery box prize. setInfoData is the entry point: it hides
 * the view, then passes only a LotteryBoxAttachment on to setData. setData fills the icon, nick
 * and prize text, wires the two tap targets, and makes the view visible again. Taps do not open
 * dialogs here; they post a ShowDialogFragmentBean to
 * RoomEventObserverManager.ShowDialogFragmentEvent for an observer to act on.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.LotteryBoxAttachment
import com.pelridor.erban.databinding.ItemCatchCoinsMsgBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class CatchCoinsMsgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    lateinit var mBinding: ItemCatchCoinsMsgBinding

    init {
        // Inflates with this view as parent and attaches it, so the binding's views become
        // children of this LinearLayout.
        mBinding = ItemCatchCoinsMsgBinding.inflate(LayoutInflater.from(context), this, true)
        RoomMessageAdapterUtils.initItemPadding(this)
        orientation = LinearLayout.HORIZONTAL
    }

    /**
     * Both branches build the same text and differ only in the icon, the dialog key posted by tvGo
     * and the tag passed with the user card.
     */
    fun setData(attachment: LotteryBoxAttachment) {
        // A flag of 1 marks a coin prize, anything else a gift prize
        if (attachment.coinsGiftFlag == 1) {
            mBinding.ivLeftIcon.setImageResource(R.mipmap.ic_game_coin)
            BMTextViewUtils.setFixHeightText(mBinding.tvName, attachment.getUserNick1())
            // The price is followed by the room_fetch_gift_tips_32 string, and the count goes
            // after the x unless MultiLanguageUtils.sAr is set. For example, giftName "Rose",
            // goldPrice 100 and count 3 give "Rose(100S)x3", or "Rose(100S)3x" under sAr, where S
            // is that string.
            val content = String.format(
                if (MultiLanguageUtils.sAr) "%s(%s%s)%sx" else "%s(%s%s)x%s",
                attachment.giftName,
                attachment.goldPrice.toString(),
                ResUtils.getString(R.string.room_fetch_gift_tips_32),
                attachment.count.toString()
            )
            BMTextViewUtils.setFixHeightText(mBinding.tvContent, content)
            mBinding.tvGo.setOnDoubleClickListener(650L) {
                RoomEventObserverManager.ShowDialogFragmentEvent.setValue(ShowDialogFragmentBean("golden_machine"))
            }
            mBinding.tvName.setOnDoubleClickListener(650L) {
                // Sends the attachment's uid along with the user info taken from the attachment,
                // tagged "catchGold" so the card knows the message source.
                RoomEventObserverManager.ShowDialogFragmentEvent.setValue(ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(attachment.uid, RoomOperateBean("catchGold", RoomMessageAdapterUtils.getAttachmentUserInfo(attachment)))))
            }
            viewVisible()
        } else {
            // Gift prize: same layout as the coin case, but it opens "gift_machine" and tags the
            // user card "catchGift".
            mBinding.ivLeftIcon.setImageResource(R.mipmap.ic_game_gift)
            BMTextViewUtils.setFixHeightText(mBinding.tvName, attachment.getUserNick1())
            val content = String.format(
                if (MultiLanguageUtils.sAr) "%s(%s%s)%sx" else "%s(%s%s)x%s",
                attachment.giftName,
                attachment.goldPrice.toString(),
                ResUtils.getString(R.string.room_fetch_gift_tips_32),
                attachment.count.toString()
            )
            BMTextViewUtils.setFixHeightText(mBinding.tvContent, content)
            mBinding.tvGo.setOnDoubleClickListener(650L) {
                RoomEventObserverManager.ShowDialogFragmentEvent.setValue(ShowDialogFragmentBean("gift_machine"))
            }
            mBinding.tvName.setOnDoubleClickListener(650L) {
                RoomEventObserverManager.ShowDialogFragmentEvent.setValue(ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(attachment.uid, RoomOperateBean("catchGift", RoomMessageAdapterUtils.getAttachmentUserInfo(attachment)))))
            }
            viewVisible()
        }
        // Set after either branch, so every shown message gets the same default bubble.
        background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
    }

    fun setInfoData(attachment: IMCustomAttachment?) {
        // Hidden first, so a null or non-lottery attachment leaves the view gone rather than
        // showing earlier content.
        viewGone()
        if (attachment == null) return
        if (attachment is LotteryBoxAttachment) {
            setData(attachment)
        }

    }

}
