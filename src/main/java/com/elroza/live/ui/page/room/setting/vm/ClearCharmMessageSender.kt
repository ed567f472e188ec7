/*
 * Announces that the room's charm list was cleared in two ways. It first pushes a RoomEvent into
 * the socket manager's chatRoomEventObservable for local observers. It then sends a chat room
 * message with a custom attachment to the room.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MessageImUtils
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.manager.RoomEvent
import com.norroro.model.ChatRoomMessage
import com.norroro.room.bean.RoomInfo

/**
 * 发送清空魅力榜消息
 */
internal fun sendClearCharmMessage(roomInfo: RoomInfo) {
    // lazily create the socket message manager singleton
    if (SocketHandleMsgManager.sManager == null) {
        // Double-checked locking on SYNC_OBJECT stops two threads from both creating the manager,
        // and the outer check skips the lock once the manager exists.
        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
            if (SocketHandleMsgManager.sManager == null) {
                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
            }
        }
    }
    val manager = SocketHandleMsgManager.sManager!!
    manager.chatRoomEventObservable.onNext(
        RoomEvent().setEvent(53)
            .setRoomCharmSwitch(3)
    )
    val roomId: String = roomInfo.roomId.toString()
    val clearCharmAttach = IMCustomAttachment(
        35,
        3
    )
    val roomMsg = ChatRoomMessage()
    // The message is addressed by the room id converted to a string.
    roomMsg.room_id = roomId
    roomMsg.attachment = clearCharmAttach
    MessageImUtils.sendMessage(roomMsg)
}
