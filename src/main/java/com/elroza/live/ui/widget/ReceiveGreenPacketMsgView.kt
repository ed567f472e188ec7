/*
 * Renders a chat row announcing a received green packet, for either of two attachment types. Both
 * setData overloads hide the row, then pass the attachment itself as the user info, along with its
 * nickname, room id, room uid, gold amount and sender uid, into initInfo. initInfo shows the row,
 * sets the name and gold text, and shows a Go button only for a room other than the current one. A
 * double tap on the name opens the sender's user info card through the room event channel.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.utils.NavUiHelper
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.norroro.im.custom.bean.ReceiveGreenPacketAttachment
import com.norroro.im.custom.bean.ReceiveGreenPacketIMAttachment
import com.norroro.im.interfaces.BaseOtherUserInfo
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.ItemGreenPacketMsgBinding

class ReceiveGreenPacketMsgView : LinearLayout {
    lateinit var mBinding: ItemGreenPacketMsgBinding

    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    constructor(context: Context, attrs: AttributeSet?, defInt: Int) : super(context, attrs, defInt, 0) {
        mBinding =
            ItemGreenPacketMsgBinding.inflate(LayoutInflater.from(context), this, true)
        // Inflate and attach the item layout, then apply the shared message-row padding and lay
        // the children out horizontally.
        RoomMessageAdapterUtils.initItemPadding(this)
        orientation = HORIZONTAL
    }

    /** Enters the packet's room; [uid] is the room's uid. */
    private fun jumpOtherRoom(uid: String) {
        // A uid that does not parse as a number is passed on as null.
        NavUiHelper.navRoomActivityLimit(context, uid.toLongOrNull())
    }

    private fun initInfo(
        otherUserInfo: BaseOtherUserInfo?,
        nickName: String?,
        roomId: String,
        uid: String,
        goldNum: Long, sendUid: String
    ) {
        // With no user info, the row stays hidden by the viewGone call in setData.
        if (otherUserInfo == null) {
            return
        }
        viewVisible()
        BMTextViewUtils.setFixHeightText(mBinding.tvName, nickName)

        // A packet from the room the user is already in needs no Go button; otherwise the click
        // opens the packet's room by its room uid, which setData sets to "0" when it is missing.
        if (roomId == AvRoomDataManager.get().roomId) {
            mBinding.tvGo.visibility = View.GONE
        } else {
            mBinding.tvGo.visibility = View.VISIBLE
            mBinding.tvGo.setOnClick { jumpOtherRoom(uid) }
        }

        // A double tap within 650 ms publishes a request to show the user_info_card dialog for the
        // sender, tagged greenPacket and carrying the attachment's user info.
        mBinding.tvName.setOnDoubleClickListener(650L) {
            RoomEventObserverManager.ShowDialogFragmentEvent.setValue(
                ShowDialogFragmentBean(
                    "user_info_card",
                    ShowDialogInfoBean(
                        CommonUtils.formatLong(sendUid),
                        RoomOperateBean(
                            "greenPacket",
                            RoomMessageAdapterUtils.getAttachmentUserInfo(otherUserInfo)
                        )
                    )
                )
            )
        }

        mBinding.tvGold.text = goldNum.toString()
        // The default bubble background is applied again on every bind.
        background = XChatApplication.appContext.getDrawable(R.drawable.bm_bg_bubble_default)
    }

    fun setData(attachment: ReceiveGreenPacketIMAttachment) {
        // Hide first so that a reused row does not show stale content if initInfo returns early;
        // initInfo makes the row visible again.
        viewGone()
        initInfo(
            attachment,
            attachment.getUserNick1(),
            attachment.roomId ?: "",
            attachment.roomUid ?: "0",
            attachment.goldNum, attachment.sendUid.orEmpty()
        )
    }

    fun setData(attachment: ReceiveGreenPacketAttachment) {
        // Same mapping as the overload above, for the other attachment type.
        viewGone()
        initInfo(
            attachment,
            attachment.getUserNick1(),
            attachment.roomId ?: "",
            attachment.roomUid ?: "0",
            attachment.goldNum, attachment.sendUid.orEmpty()
        )
    }
}
