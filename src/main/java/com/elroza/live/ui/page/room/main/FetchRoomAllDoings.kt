/*
 * Loads the room's activity data on the IO dispatcher and posts it to roomAllDoings. When the
 * returned room activity has activityStatus and reviewStatus both 2, notify is true and isMinimize
 * is false, it first builds an activity-open chat message from the activity fields. That message
 * goes to the socket message manager.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.norroro.im.custom.bean.MessageActivityOpenAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RoomMainViewModel.fetchRoomAllDoings(
    params: Map<String, String>,
    notify: Boolean,
    isMinimize: Boolean
) {
    withContext(Dispatchers.IO) {
        try {
            val result = roomServiceApi!!.queryRoomAllActivity(params)
            if (result.isSuccess()) {
                Result.success(result)
            } else {
                Result.failure(RemoteApiException(result.code, result.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }.apply {
        // getOrNull() is null on any failure, so a failed request posts nothing, shows no error
        // and leaves roomAllDoings unchanged.
        getOrNull()?.data?.run {
            roomActivity?.also {
                if (
                    it.activityStatus == 2 &&
                    it.reviewStatus == 2 &&
                    notify &&
                    !isMinimize
                ) {
                    // Custom message header type 73, sub type 731: activity opened
                    val attachment = MessageActivityOpenAttachment(73, 731)
                    attachment.id = it.id
                    attachment.startTime = it.startTime
                    attachment.title = it.title
                    attachment.image = it.image
                    attachment.defaultImage = it.defaultImage
                    attachment.userNum = it.userNum
                    attachment.remark = it.remark
                    val message = ChatRoomMessage()
                    message.imChatRoomMember = AvRoomDataManager.get().mOwnerMember
                    message.attachment = attachment
                    // A null roomId gives an empty room_id.
                    message.room_id = it.roomId?.toString() ?: ""
                    message.route = "sendMessageReport"
                    // The message is added only when the socket manager already holds messages;
                    // with an empty list it is dropped.
                    if (SocketHandleMsgManager.get().messages.isNotEmpty()) {
                        SocketHandleMsgManager.get().addMessagesImmediately(message)
                    }
                }
            }
            // Runs for every successful response that has data, with or without a roomActivity.
            roomAllDoings.postValue(this)
        }
    }
}
