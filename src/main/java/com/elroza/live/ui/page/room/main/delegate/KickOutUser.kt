/*
 * Runs after a kick-out operation. If a Ludo game is not yet playing and the kicked account has
 * joined it, it posts a KICK_USER event to the room's Ludo observer. It then shows a success toast
 * and closes the mic delegate's kick-out dialog.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoEventBean
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean

suspend fun kickOutUser(bean: RoomOperateBean, micDelegate: RoomMicDelegate){
    val account = CommonUtils.formatLong(bean.account)
    if (!LudoManager.isLudoPlaying && LudoManager.isUserJoinLudo(account)) {
        // Remove the user from the Ludo game that has not started yet
        val ludoEvent = LudoEvent("KICK_USER", LudoEventBean(0, account!!.toLong(), "", true))
        RoomEventObserverManager.ludoGameStateEvent.postValue(ludoEvent)
    }
    // The toast and dismissal happen whether or not the Ludo event was posted.
    MyToastUtils.show(ResUtils.getString(R.string.operate_success))
    micDelegate.kickOutDialog?.dismiss()

}
