/*
 * Asks the IM SDK's message service to clear chat history for the given one-to-one (P2P) session.
 */
package com.ralvevio.live.ui.message

import com.elroza.live.im.NimClientWrap
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

suspend fun clearChattingHistory(sessionId : String){
    NimClientWrap.getService(MsgService::class.java).clearChattingHistory(
        sessionId,
        SessionTypeEnum.P2P
    )
}
