/*
 * Click listener that opens the delegate's @/reply popup, anchored to the clicked view, inside the
 * given RecyclerView.
 */
package com.elroza.live.ui.widget.msg

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norroro.model.ChatRoomMessage

class ReplyPopClickListener(
    private val delegate: RoomCommonMsgDelegate,
    private val message: ChatRoomMessage,
    private val parentView: RecyclerView
) : View.OnClickListener {
    override fun onClick(v: View) {
        delegate.showReplyPop(message, v, parentView)
    }
}
