/*
 * Handles the server's reply to an enter-room request and either reports failure or finishes
 * entry. On success it loads the seat data from the reply into SocketRoomMsgController, starts the
 * RTC engine and only then passes the reply to imProCallBack. Any failure reaches
 * imProCallBack.onError instead. These failures are a transport error, a non-zero errno, or an
 * exception while loading seats.
 */
package com.elroza.live.manager.socket.controller

import com.ralvevio.live.ui.MainEventObserverManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.manager.socket.listener.SocketEventCallBack
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AppEngineManager
import com.norroro.room.bean.RoomInfo
import com.pelridor.xchat_framework.im.IMProCallBack
import com.pelridor.xchat_framework.im.IMReportBean
import com.pelridor.xchat_framework.util.util.Json

class EnterRoomCallBack(val imProCallBack: IMProCallBack, val controller: SocketRoomMsgController, val enterType: Int, val roomInfo: RoomInfo ) : SocketEventCallBack(11000) {

    override fun onError(errorCode: Int, errorMsg: String?) {
        LogService.i(
            SocketRoomMsgController.TAG,
            "enterRoom --》 onError：errorCode" + errorCode + " errorMsg" + errorMsg
        )
        // The transport error is logged but not forwarded; the caller always gets the fixed code
        // -1101 with an empty message.
        imProCallBack.onError(-1101, "")
    }

    override fun onSuccessPro(imReportBean: IMReportBean) {
        val reportData = imReportBean.reportData
        if (reportData.errno != 0) {
            imProCallBack.onError(reportData.errno, reportData.errmsg)
            LogService.e(SocketRoomMsgController.TAG, "enterRoom reportData.errno")
            return
        }
        LogService.i(
            SocketRoomMsgController.TAG,
            "enterRoom --》 onSuccessPro"
        )
        // Double-checked creation: the second null check inside SYNC_OBJECT stops two threads from
        // both building a manager.
        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT, {
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            })

        }
        SocketHandleMsgManager.sManager!!
        // 设置房间信息,服务器返回的数据,所有坐下的麦上人员信息
        val member = reportData.data.str("member", "")
        val queueList = reportData.data.jlist("queue_list")
        // The unchecked cast and the seat parsing both run inside this try, so any exception
        // reports -1101 and stops entry before the engine starts.
        try {
            controller.setServerMicInfo(
                member,
                queueList as ArrayList<Json>, enterType,
            )
        } catch (e: java.lang.Exception) {
            LogService.i(SocketRoomMsgController.TAG, "setServerMicInfo --》 onError：" + e)
            imProCallBack.onError(-1101, "")
            return
        }
        // Runs only after the seat map is filled, using the current uid and the room's token.
        AppEngineManager.get().startRtcEngine(LoginRegisterEventManager.INSTANCE.currentUid, roomInfo.agoraToken, roomInfo)
        MainEventObserverManager.isExitRoom = false

        // Success is forwarded last, after the RTC engine start and the isExitRoom reset.
        imProCallBack.onSuccessPro(imReportBean)
    }
}
