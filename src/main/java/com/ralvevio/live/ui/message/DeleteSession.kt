package com.ralvevio.live.ui.message

import com.elroza.live.im.NimClientWrap
import com.elroza.live.im.await
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.DeleteTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * Removes the P2P session from the recent contacts, locally and on the server, as
 * clearChattingHistory and clearServerHistory do for its messages.
 */
suspend fun deleteSession(sessionId: String) {
    NimClientWrap.getService(MsgService::class.java).deleteRecentContact(
        sessionId,
        SessionTypeEnum.P2P,
        DeleteTypeEnum.LOCAL_AND_REMOTE,
        false
    ).await()
}
