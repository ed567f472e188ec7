/*
 * On click, opens the reply popup for the bound chat room message, anchored to the row's llContent
 * rather than the clicked view.
 */
package com.elroza.live.ui.widget.msg

import android.view.View

import com.norroro.model.ChatRoomMessage
import com.pelridor.erban.databinding.ScreenItemNormalTextBinding

class RoomScreenMessageAdapterReplyClickListener(
    private val adapter: RoomScreenMessageAdapter,
    private val message: ChatRoomMessage,
    private val binding: ScreenItemNormalTextBinding
) : View.OnClickListener {

    override fun onClick(v: View?) {
        adapter.commonMsgDelegate.showReplyPop(message,binding.llContent, adapter.recyclerView )
    }

}
