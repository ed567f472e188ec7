/*
 * Renders the room-follow tip row in the chat list, with the message text and a follow button
 * styled from the current room's collectRoomStatus. setData hides the row and fills it only when
 * AvRoomDataManager has a current room. Without a room it strips the children, so a later bind
 * with room info must re-add them before styling. Double-tapping the button only publishes a
 * follow_room action event.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.pelridor.erban.databinding.ItemFollowRoomTipBinding

class FollowRoomTipMsgView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0, 0) {
    lateinit var mBinding: ItemFollowRoomTipBinding

    init {
        mBinding = ItemFollowRoomTipBinding.inflate(LayoutInflater.from(getContext()), this, true)
        RoomMessageAdapterUtils.initItemPadding(this)
        // The children are added in inflate order, which puts the content text before the follow
        // button in this horizontal row.
        orientation = HORIZONTAL
    }

    fun setData(chatRoomMessage: ChatRoomMessage) {
        // The row stays hidden unless the room branch below completes.
        viewGone(this)
        AvRoomDataManager.get().mCurrentRoomInfo?.let {
            // A bind without room info removed the children; they are put back in layout order.
            if (mBinding.tvContent.parent == null) {
                addView(mBinding.tvContent)
                addView(mBinding.tvAttention)
            }
            // Only status 1 counts as followed; 0 or any other value shows the follow style and
            // label.
            val collect = it.collectRoomStatus == 1
            mBinding.tvAttention.background =
                if (collect) XChatApplication.appContext.getDrawable(R.drawable.bg_room_followed) else XChatApplication.appContext.getDrawable(
                    R.drawable.bg_room_follow
                )
            val resId = if (collect) R.string.user_followed else R.string.follow_room
            mBinding.tvAttention.text = ResUtils.getString(resId)
            mBinding.tvAttention.setCompoundDrawablesRelativeWithIntrinsicBounds(
                if (collect) XChatApplication.appContext.getDrawable(R.mipmap.ic_room_followed) else XChatApplication.appContext.getDrawable(
                    R.mipmap.ic_room_follow
                ), null, null, null
            )
            mBinding.tvAttention.setTextColor(
                ResUtils.getColor(
                    if (collect) R.color.bm_color_text_disable_30 else R.color.white
                )
            )
            BMTextViewUtils.setFixHeightText(mBinding.tvContent, chatRoomMessage.content)
            // The tap does not restyle the button itself; the new state appears only on a later
            // setData with updated room info.
            mBinding.tvAttention.setOnDoubleClickListener(650L) {
                RoomEventObserverManager.roomUserActionEvent.setValue(
                    RoomUserActionBean("follow_room", null)
                )
            }
            viewVisible(this)
            // The bubble background is set on every bind that has room info.
            background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
        } ?: let {
            // Without room info the children are removed and the row stays hidden until a bind
            // with room info.
            this.removeAllViews()
            // removeAllViews leaves the binding's views detached, which is what the parent check
            // in the room branch detects.
            viewGone(this)
        }
    }

}
