/*
 * A click must pass both SystemUtils.isFastDoubleClick and a positive-uid check before a
 * ShowDialogFragmentBean is assigned to the shared ShowDialogFragmentEvent. The span's drawing
 * only turns off the underline.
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
import com.norroro.im.custom.bean.RoomAgencyGatheringAttachment
import com.norroro.user.bean.SimpleUserInfoBean

/**
 * Opens the user info card of the attachment's user when the span is clicked.
 */
class RoomScreenMessageAdapterAgencySpan(private val attachment: RoomAgencyGatheringAttachment) : ClickableSpan() {
    override fun onClick(widget: View) {
        val level = SystemUtils.highPhoneLevel
        if (!SystemUtils.isFastDoubleClick()) {
            // A null uid becomes 0 and, like any non-positive uid, posts no event.
            val uid = attachment.uid ?: 0L
            if (uid > 0) {
                // The request carries the tag user_info_card, the uid, and a RoomOperateBean made
                // of an empty string and a SimpleUserInfoBean built from uid and otherRole.
                RoomEventObserverManager.ShowDialogFragmentEvent.value =
                    ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(uid, RoomOperateBean("", SimpleUserInfoBean(uid, attachment.otherRole))))
            }
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
