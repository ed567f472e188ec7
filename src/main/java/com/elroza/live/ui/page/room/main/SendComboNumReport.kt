/*
 * Reports the current user's own gift combo count to the room over the socket as a custom
 * chat-room message. Beans from other senders are dropped before anything is built, and the socket
 * message manager singleton is created on first use.
 */
package com.elroza.live.ui.page.room.main

import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.ui.page.room.gift.combo.ComboNumBean
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.ComboNumMsgAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage

internal fun sendComboNumReport(bean: ComboNumBean) {
    val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
    val currentUidText = if (currentUid <= 0L) "" else currentUid.toString()
    //只处理自己发送的连击
    if (bean.senderUid.toString() != currentUidText) {
        return
    }
    // Double-checked locking: the second null check under the lock stops two threads from both
    // creating a manager.
    if (SocketHandleMsgManager.sManager == null) {
        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
            if (SocketHandleMsgManager.sManager == null) {
                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
            }
        }
    }
    SocketHandleMsgManager.sManager!!.run {
        val combo = bean.num
        val roomId = AvRoomDataManager.get().getRoomId()
        val message = ChatRoomMessage()
        // The message is routed as sendMessageReport, and the combo count travels in a
        // ComboNumMsgAttachment.
        message.route = "sendMessageReport"
        val attachment = ComboNumMsgAttachment()
        attachment.sendUid = LoginRegisterEventManager.INSTANCE.currentUid
        attachment.num = combo
        message.attachment = attachment
        message.room_id = roomId
        message.userUid = LoginRegisterEventManager.INSTANCE.currentUid
        // Sender and userUid are read again from the login state, not from the bean, and the room
        // id is passed as text.
        SocketActionManager.INSTANCE.sendCustomMessage(roomId.toString(), message, null)
        LogService.i(
            "GiftCombo",
            "Build and send a large numeric animated message showing a combination of gifts, number of combinations: ${combo}",
            null
        )
    }
}
