/*
 * A clickable span over a reminder's name. A tap sets
 * RoomEventObserverManager.ShowDialogFragmentEvent to open the user info card of the message's
 * sender. Its operate bean is tagged "roomMsgReminder", which is the only difference from
 * ReminderMeClickSpan.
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

class ReminderNameClickSpan(
    private val member: IMChatRoomMember?,
    private val chatRoomMessage: ChatRoomMessage
) : ClickableSpan() {
    override fun onClick(widget: View) {
        // Fast repeated taps are dropped.
        if (SystemUtils.isFastDoubleClick()) return
        // Nothing opens when member is null. The uid and otherRole are taken from the message, not
        // from member.
        member?.let {
            RoomEventObserverManager.ShowDialogFragmentEvent.value =
                ShowDialogFragmentBean(
                    "user_info_card",
                    ShowDialogInfoBean(
                        chatRoomMessage.userUid, RoomOperateBean(
                            "roomMsgReminder",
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
     * Skipping super keeps the text's own color instead of the link color, and removes the
     * underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
