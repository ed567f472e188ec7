/*
 * Has the IM message service clear server history for the given one-to-one (P2P) session id.
 */
package com.ralvevio.live.ui.message

import com.elroza.live.im.NimClientWrap
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

suspend fun clearServerHistory(sessionId : String){
    NimClientWrap.getService(MsgService::class.java).clearServerHistory(
        sessionId,
        SessionTypeEnum.P2P
    )
}
