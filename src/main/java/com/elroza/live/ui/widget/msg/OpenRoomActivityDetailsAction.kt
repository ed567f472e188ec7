/*
 * Works as a no-argument click function that opens the details of the attachment's room activity,
 * using the context of the binding's layoutRoomActivity.
 */
package com.elroza.live.ui.widget.msg

import com.elroza.live.roomutils.RoomUtils
import com.norroro.im.custom.bean.MessageActivityOpenAttachment
import com.pelridor.erban.databinding.ScreenItemRoomAcOpenBinding

class OpenRoomActivityDetailsAction(
    private val binding: ScreenItemRoomAcOpenBinding,
    private val attachment: MessageActivityOpenAttachment,
) : () -> Unit {
    override fun invoke() {
        RoomUtils.onJumpToDetails(binding.layoutRoomActivity.context, attachment.id)
    }
}
