/*
 * Click listener that opens the delegate's @/reply popup anchored to the reminder item's root
 * view, whichever child was clicked, so the popup lines up with the whole item.
 */
package com.elroza.live.ui.widget.msg

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norroro.model.ChatRoomMessage
import com.pelridor.erban.databinding.ScreenItemReminderTextBinding

class ReplyPopRootClickListener(
    private val delegate: RoomCommonMsgDelegate,
    private val message: ChatRoomMessage,
    private val binding: ScreenItemReminderTextBinding,
    private val parentView: RecyclerView
) : View.OnClickListener {
    override fun onClick(v: View) {
        delegate.showReplyPop(message, binding.root, parentView)
    }
}
