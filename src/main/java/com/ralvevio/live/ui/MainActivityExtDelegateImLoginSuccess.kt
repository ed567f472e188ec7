/*
 * Loads the instant-messaging state after login, following a 1.2 second delay: it stores the
 * muted-friend list on the notify manager, fires the message-list request the first time only, and
 * then queries unread messages.
 */
package com.ralvevio.live.ui

import com.elroza.live.im.NimClientWrap
import com.elroza.live.im.NimMessageEventManger
import com.elroza.live.manager.NimMessageNotifyManager
import com.netease.nimlib.sdk.friend.FriendService
import kotlinx.coroutines.delay

suspend fun loadImData() {
    delay(1200)
    val notifyManager = NimMessageNotifyManager.INSTANCE
    try {
        notifyManager.mMuteList = NimClientWrap.getService(FriendService::class.java).muteList
        // Request the message list only once
        if (!notifyManager.requestMsgListFlag) {
            notifyManager.requestMsgListListener?.invoke()
            notifyManager.requestMsgListFlag = true
        }
    } catch (e: Exception) {
    }
    // This try is kept apart from the one above, so a failure there is ignored silently and the
    // unread query still runs.
    try {
        NimMessageEventManger.INSTANCE.queryUnreadMsg()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
