/*
 * Sends the text typed into the room input box over the room socket. The text, and any pending
 * target nickname, first goes through the public sensitive-word filter on a background dispatcher.
 * The view model's hasUser flag then picks between two requests: a targeted one carrying the
 * target's nick, uid and role, or a plain public-chat one. Both go out as a "sendText" request
 * built by IMModelFactory, with an optional reply block taken from the view model's
 * replyChatRoomMessage. Afterwards the targeting flag, the input box and the reply state are
 * reset.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.text.TextUtils
import com.elroza.live.R
import com.elroza.live.manager.socket.SocketManager
import com.elroza.live.manager.socket.controller.SendTextMsgCallBack
import com.elroza.live.manager.socket.controller.SendToUserTextMsgCallBack
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.manager.SensitiveWordLocalManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.norroro.model.ChatRoomReply
import com.pelridor.xchat_framework.im.IMModelFactory
import com.pelridor.xchat_framework.util.util.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspends only for the filtering step; withContext resumes in the caller's context, so the
 * input-box update at the end needs that context to be the main thread.
 */
internal suspend fun RoomMessageDelegate.openInputSend(contentText: String, fragment: RoomFragment){
    // 敏感文字替换
    val msgContent = withContext(Dispatchers.Default) {
        // The stored target nickname is filtered the same way as the message, so the later
        // contains check compares two filtered strings.
        if (!fragment.roomMainVm.hasUserNickName.isBlank()) {
            fragment.roomMainVm.hasUserNickName =
                SensitiveWordLocalManager.instance
                    .replacePublicSensitiveWord(fragment.roomMainVm.hasUserNickName)
        }
        SensitiveWordLocalManager
            .instance
            .replacePublicSensitiveWord(contentText)
    }

    // Any replacement makes the result differ from the raw text, so the hint toast shows whenever
    // at least one word was filtered.
    if (msgContent != contentText) {
        MyToastUtils.show(R.string.sensitive_hint)
    }
    val replyMessage = fragment.roomMainVm.replyChatRoomMessage
    // The reply block carries the replied message's uuid, its sender's display nick and its
    // content; it is null when no reply is pending.
    val replyChatRoomReply = if (replyMessage == null) null
    else ChatRoomReply(
        replyMessage.uuid,
        UserInfoUtils.getUserNick(replyMessage.imChatRoomMember),
        replyMessage.content
    )
    if (fragment.roomMainVm.hasUser) {
        //sendToUserTextMsg
        val nickName = fragment.roomMainVm.hasUserNickName.trim()
        val uid = fragment.roomMainVm.hasUserUid
        val otherRole = fragment.roomMainVm.hasUserOtherRole
        // Falls back to the unfiltered text if the filter yields null.
        val message = msgContent ?: contentText
        val roomInfo = AvRoomDataManager.get().mCurrentRoomInfo
        LogService.e("SocketRoomMsgController", "sendToUserTextMsg nickName$nickName uid$uid message$message", null)

        // With no current room nothing is sent, but the reset steps at the end still run.
        if (roomInfo != null) {
            ChatRoomMessage(roomInfo.roomId.toString(), nickName, uid, message, 1).apply {
                route = "sendTextReport"
            }
            //非公聊
            val json = Json()
            json.set("room_id", roomInfo.roomId.toString() + "")
            // The content and target fields are added only when the text contains the trimmed
            // target nickname; otherwise the request carries just room_id and any reply.
            if (message.contains(nickName)) {
                json.set("content", message)
                json.set("userNick", nickName)
                json.set("userUid", uid)
                json.set("userOtherRole", otherRole ?: 0)
                json.set("messageType", 1)
            }
            replyChatRoomReply?.let {
                val replyJson = JSONObject()
                replyJson.put("uuid", it.uuid)
                replyJson.put("nick", it.nick)
                replyJson.put("content", it.content)
                // If attaching the reply throws, the exception is swallowed and the request is
                // sent without a reply block.
                try {
                    json.put("reply", replyJson)
                } catch (ignore: Exception) {
                }
            }
            LLog.i("sendToUserTextMsg $json")
            val createRequestData = IMModelFactory.get().createRequestData("sendText", json)
            SocketManager.INSTANCE.sendSocketMessage(
                createRequestData,
                true,
                SendToUserTextMsgCallBack(14 * 1000)
            )
        }
    } else {
        val message = msgContent ?: contentText
        //公聊
        val roomInfo = AvRoomDataManager.get().mCurrentRoomInfo
        if (roomInfo != null && !TextUtils.isEmpty(message)) {
            // The trim drops every char up to and including space, so a message of only spaces,
            // tabs or newlines is not sent.
            if (!TextUtils.isEmpty(message.trim { it <= ' ' })) {
                val chatRoomMessage = ChatRoomMessage(roomInfo.roomId.toString(), message)
                chatRoomMessage.route = "sendTextReport"

                val json = Json()
                json.set("room_id", roomInfo.roomId.toString() + "")
                replyChatRoomReply?.let {
                    val replyJson = JSONObject()
                    replyJson.put("uuid", it.uuid)
                    replyJson.put("nick", it.nick)
                    replyJson.put("content", it.content)
                    try {
                        json.put("reply", replyJson)
                    } catch (ignore: Exception) {
                    }
                }
                if (!TextUtils.isEmpty(chatRoomMessage.content)) {
                    json.set("content", chatRoomMessage.content)
                }

                val createRequestData = IMModelFactory.get().createRequestData("sendText", json)
                // 发送消息
                SocketManager.INSTANCE.sendSocketMessage(
                    createRequestData, true,
                    SendTextMsgCallBack(14 * 1000)
                )
            }
        }
    }

    // Runs whether or not a request went out, so the next send defaults to public chat and starts
    // from an empty input box.
    fragment.roomMainVm.hasUser = false
    fragment.mViewBinding.inputEdit.setText("")
    // Closes the reply bar only while a reply target is still set.
    if (fragment.roomMainVm.replyChatRoomMessage != null) {
        this@openInputSend.delegate.closeInputReply()
    }
}
