/*
 * Shared behaviour for room chat message items. It resets the gift-feedback views, runs gift
 * thanks or gift-back actions by building action objects and invoking them with the icon as the
 * view, and shows the @/reply popup for a tapped message. The companion functions need no
 * instance. An instance carries the ints buffer that showReplyPop reuses for screen positions.
 */
package com.elroza.live.ui.widget.msg

import com.pelridor.erban.databinding.ScreenItemReminderTextBinding
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.room.avroom.adapter.MicroApplyAdapterClickActions
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.me.user.model.RoomUserActionExtraBean
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.event.RoomMessageClickEvent
import com.elroza.live.ui.page.room.event.RoomMessageReply
import com.elroza.live.ui.widget.HighLevelGiftMsgView
import com.elroza.live.utils.getPxToDp
import com.norroro.gift.GiftReceiveInfo
import com.norroro.model.ChatRoomMessage
import com.pelridor.erban.databinding.LayoutRoomMessagePopBinding
import com.zyyoona7.lib.EasyPopup
import org.greenrobot.eventbus.EventBus

class RoomCommonMsgDelegate {

    /**
     * Scratch out-array for getLocationOnScreen, created on first use. Only indices 0 and 1 are
     * read, and every showReplyPop call overwrites them.
     */
    val ints by lazy {
        IntArray(5)
    }

    companion object {
        @JvmStatic
        fun resetGiftFeedBackUi(
            llGiftFeedBack: LinearLayout,
            nickView: RoomScreenUserInfoView,
            giftView: HighLevelGiftMsgView?
        ) {
            // Returns a recycled item to its plain state: the feedback row is hidden, the nickname
            // is capped again, and the gift name styling and click listener are cleared.
            viewGone(llGiftFeedBack)
            nickView.mBinding.tvNick.apply {
                maxWidth = getPxToDp(130)
                requestLayout()
            }
            //恢复高等级礼物样式
            giftView?.mBinding?.apply {
                tvName.apply {
                    // Int.MAX_VALUE lifts the width cap. requestLayout makes the new max width
                    // take effect.
                    maxWidth = Int.MAX_VALUE
                    requestLayout()
                    background = null
                    setTextColor(ResUtils.getColor(R.color.white))
                    setPadding(0, 0, 0, 0)
                }
            }
            giftView?.setOnClickListener(null)
        }

        /** Marks the message thanked and asks the room to send the thanks for the received gift. */
        @JvmStatic
        fun thankGiftFeedback(message: ChatRoomMessage, info: GiftReceiveInfo?, bean: SendGiftBean?) {
            message.isThanksGift = true
            val extra = RoomUserActionExtraBean()
            extra.giftReceiveInfo = info
            extra.sendGiftBean = bean
            RoomEventObserverManager.roomUserActionEvent.postValue(RoomUserActionBean("thank_gift_feedback", null, extra))
        }
    }

    /**
     * The isThanksGift argument becomes skipFeedback, so an already-thanked message ignores the
     * call. The icon doubles as the view that supplies the dialog context.
     */
    fun sendThanksReceiveGiftMsg(isThanksGift: Boolean, info: GiftReceiveInfo, imageView: AppCompatImageView, message: ChatRoomMessage) =
        GiftFeedbackRoleAction(isThanksGift, info, this, imageView, message).invoke(imageView)

    fun sendThanksReceiveGiftMsg(isThanksGift: Boolean, bean: SendGiftBean, imageView: AppCompatImageView, message: ChatRoomMessage) =
        GiftFeedbackBeanAction(isThanksGift, bean, this, imageView, message).invoke(imageView)

    fun sendGiftToAnchor(info: GiftReceiveInfo, id: Int, imageView: AppCompatImageView) {
        MicroApplyAdapterClickActions(info, id, this, imageView).invoke(imageView)
    }

    /**
     * The SendGiftBean overload goes through GiftFeedbackRankAction, with the icon as the view.
     */
    fun sendGiftToAnchor(bean: SendGiftBean, id: Int, imageView: AppCompatImageView) =
        GiftFeedbackRankAction(imageView, bean, this).invoke(imageView)


    /** Tap on a message: the @ / reply popup anchored to the tapped view (ReplyPopClickListener). */
    fun clickMessageListItem(v: View, message: ChatRoomMessage, parentView: RecyclerView) =
        ReplyPopClickListener(this, message, parentView).onClick(v)

    /** Tap on a reminder text: the popup anchored to the whole item (ReplyPopRootClickListener). */
    fun reminderTextMessageListItem(v: View, binding: ScreenItemReminderTextBinding, message: ChatRoomMessage, parentView: RecyclerView) =
        ReplyPopRootClickListener(this, message, binding, parentView).onClick(v)

    /**
     * 显示 @ 和回复弹窗
     */
    fun showReplyPop(
        chatRoomMessage: ChatRoomMessage,
        view: View,
        parentView: RecyclerView
    ) {
        // Fast repeated taps are dropped before any popup is inflated.
        if (SystemUtils.isFastDoubleClick()) return
        val mBinding = LayoutRoomMessagePopBinding.inflate(LayoutInflater.from(view.context))
        //弹窗相对锚点的偏移
        val popWidth = getDp2px(48)
        val popHeight = getDp2px(40)
        val easyPopup = EasyPopup(view.context)
            .setContentView(mBinding.root)
            .setFocusAndOutsideEnable(true)
            .createPopup()
        // The parent's top is saved before the same array is overwritten with the tapped view's
        // position, so this order must stay.
        parentView.getLocationOnScreen(ints)
        val top = ints[1]
        view.getLocationOnScreen(ints)
        val locationX = ints[0]
        val locationY = ints[1]
        //判断在自己上方还是下方
        if (top > locationY) {
            //上方
            val x = locationX + (view.width / 2) - popWidth
            // When the view starts above the list's top edge, the popup is placed just above the
            // list. With top 300, locationY 250 and popHeight 120, y is 180.
            val y = top - popHeight
            easyPopup.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
        } else {
            //下方
            val x = locationX + (view.width / 2) - popWidth
            // Otherwise the popup sits popHeight above the view. In both branches x is the view's
            // centre minus popWidth; for example, locationX 100, width 400 and popWidth 144 give
            // 156.
            val y = ints[1] - popHeight
            easyPopup.showAtLocation(view, Gravity.NO_GRAVITY, x, y)
        }
        // vAit posts click event code 0 and vReply posts code 1. Each dismisses the popup first.
        mBinding.vAit.setDebounceClickListener {
            easyPopup.dismiss()
            EventBus.getDefault().post(RoomMessageClickEvent(0, chatRoomMessage))
        }
        mBinding.vReply.setDebounceClickListener {
            easyPopup.dismiss()
            EventBus.getDefault()
                .post(RoomMessageClickEvent(1, chatRoomMessage))
        }
        // RoomMessageReply is posted on every open that passes the double-click check, before
        // either button is chosen.
        EventBus.getDefault().post(RoomMessageReply)
    }

}
