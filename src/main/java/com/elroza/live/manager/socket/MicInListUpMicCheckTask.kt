/*
 * Timer task that checks whether the member at the top of the mic waiting list is still the one it
 * was scheduled for, then polls that entry from the chat room queue and announces it. After a
 * successful poll it sends a MicInListAttachment carrying the key to the current room. Once that
 * send succeeds, it asks the manager to take the key off the mic, 300 ms later on the room message
 * handler. Failures at either step are dropped silently.
 */
package com.elroza.live.manager.socket

import com.elroza.live.im.NimClientWrap
import com.elroza.live.manager.socket.controller.SocketRoomMsgController
import com.elroza.live.manager.socket.listener.SocketEventCallBack
import com.norroro.im.custom.bean.MicInListAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.chatroom.ChatRoomService
import com.netease.nimlib.sdk.util.Entry
import com.pelridor.xchat_framework.im.IMReportBean
import com.pelridor.xchat_framework.util.util.Json
import java.util.TimerTask

class MicInListUpMicCheckTask(
    private val micInListTopKey: String,
    private val manager: SocketHandleMsgManager,
    private val roomId: Long,
    private val key: String
) : TimerTask() {
    override fun run() {
        // No top entry means there is nothing to check, so the task ends.
        val micInListTopInfo = AvRoomDataManager.get().micInListTopInfo ?: return
        // A missing uid reads as the text "null", which only matches a key of that same text.
        val key_top = micInListTopInfo.str("uid", "null")
        // A different top uid means the list has moved on since scheduling, so no poll is made.
        if (micInListTopKey.equals(key_top)) {
            NimClientWrap.getService(ChatRoomService::class.java).pollQueue("" + roomId, micInListTopKey)
                .setCallback(object : RequestCallback<Entry<String, String>> {
                    override fun onSuccess(entry: Entry<String, String>?) {
                        val pollUid = key
                        val info = AvRoomDataManager.get().mCurrentRoomInfo
                        val customAttachment = MicInListAttachment(17, 17)
                        val jsonObject = Json()
                        jsonObject.set("key", pollUid)
                        customAttachment.params = "" + jsonObject
                        val chatRoomMessage = ChatRoomMessage()
                        // The message and its room id come from the current room info, not from
                        // the roomId given to the task.
                        chatRoomMessage.room_id = "" + info.roomId
                        chatRoomMessage.attachment = customAttachment
                        val roomId = info.roomId.toString() + ""
                        SocketActionManager.INSTANCE.sendCustomMessage(
                            roomId,
                            chatRoomMessage,
                            object : SocketEventCallBack() {
                                override fun onSuccessPro(data: IMReportBean) {
                                    with(SocketRoomMsgController.INSTANCE) {
                                        // If the handler is null, the delayed down-mic call never
                                        // runs.
                                        this.chatRoomHandler
                                    }?.postDelayed(
                                        {
                                            val removeMemberUid = key
                                            manager.noticeDownMic(removeMemberUid, key)
                                        }, 300
                                    )
                                }

                                override fun onError(error: Int, errorMsg: String?) {}
                            })
                    }

                    override fun onFailed(i: Int) {}
                    override fun onException(e: Throwable) {
                        //do nothing
                    }
                })
        }
    }
}
