/*
 * After the user has stayed two minutes in the room, adds a local follow-room hint to the chat
 * that only this client sees. It appears only when room info exists, the room is not followed and
 * the user is not the owner.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import kotlinx.coroutines.delay

suspend fun RoomFragment.showFollowRoomHintAfterDelay() {
    // 120 * 1000 ms = 120 s. The delay can be cancelled, so if the calling scope ends first, no
    // hint is added.
    delay(120 * 1000L)
    if (SocketHandleMsgManager.sManager == null) {
        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
            if (SocketHandleMsgManager.sManager == null) {
                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
            }
        }
    }
    SocketHandleMsgManager.sManager!!.run {
        val mCurrentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
        if (mCurrentRoomInfo != null) {
            val chatRoomMessage = ChatRoomMessage()
            //客户端延迟后发送关注提示本地消息，只自己收到
            if (mCurrentRoomInfo.collectRoomStatus != 1) {
                //没有关注直播间,判断是不是房主，房主不提示
                if (!AvRoomDataManager.get().isRoomOwner) {
                    val roomFollowHint: String =
                        ResUtils.getString(com.elroza.live.R.string.bm_follow_room_hint)
                    chatRoomMessage.route = "ChatRoomFollowTip"
                    chatRoomMessage.content = roomFollowHint
                    this.addMessages(chatRoomMessage, true)
                }
            }
        }
    }
}
