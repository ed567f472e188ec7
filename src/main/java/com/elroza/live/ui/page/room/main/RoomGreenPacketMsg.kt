package com.elroza.live.ui.page.room.main

import com.elroza.live.ui.page.room.greenpacket.GreenPacketBean
import com.elroza.live.ui.page.room.main.messageManger.model.GreenPacketMsgBean
import com.norroro.im.custom.bean.ReceiveGreenPacketIMAttachment

/**
 * Green packet pushes of the "room_green_packet" pool. A sent packet (89,
 * ReceiveGreenPacketIMAttachment) is added to the room's packet list; addGreenPacket drops packets
 * of other rooms. Other messages carry nothing to show here.
 */
internal fun RoomFragment.handleGreenPacketMsg(bean: GreenPacketMsgBean?) {
    val attachment = bean?.attachment as? ReceiveGreenPacketIMAttachment ?: return
    roomGreenDelegate.addGreenPacket(GreenPacketBean().apply {
        id = attachment.id
        sendUid = attachment.sendUid?.toLongOrNull()
        goldNum = attachment.goldNum
        countdown = attachment.countdown
        roomId = attachment.roomId
        nick = attachment.nick
        avatar = attachment.avatar
        otherRole = attachment.otherRole
        otherNick = attachment.otherNick
        otherAvatar = attachment.otherAvatar
    })
}
