/*
 * A clickable span over the reminder text. A tap sets
 * RoomEventObserverManager.ShowDialogFragmentEvent to open the user info card of the message's
 * sender. Its operate bean is tagged "roomMsgReminderMe", which is the only difference from
 * ReminderNameClickSpan.
 */
package com.elroza.live.ui.widget.msg

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.norroro.model.ChatRoomMessage
import com.norroro.model.IMChatRoomMember
import com.norroro.user.bean.SimpleUserInfoBean

class ReminderMeClickSpan(
    private val member: IMChatRoomMember?,
    private val chatRoomMessage: ChatRoomMessage
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Fast repeated taps are dropped.
        if (SystemUtils.isFastDoubleClick()) return
        // Nothing opens when member is null. The uid and otherRole come from the message, not from
        // member.
        member?.let {
            RoomEventObserverManager.ShowDialogFragmentEvent.value =
                ShowDialogFragmentBean(
                    "user_info_card",
                    ShowDialogInfoBean(
                        chatRoomMessage.userUid, RoomOperateBean(
                            "roomMsgReminderMe",
                            SimpleUserInfoBean(
                                chatRoomMessage.userUid.toLong(),
                               chatRoomMessage.userOtherRole
                            )
                        )
                    )
                )
        }
    }

    /**
     * Skipping super keeps the text's own color instead of the link color, and the underline is
     * turned off.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
