/*
 * Logs exit-room errors and forwards both outcomes unchanged to the wrapped callback. When that
 * callback is null, every outcome is silently dropped.
 */
package com.elroza.live.manager.socket.controller

import com.elroza.live.manager.socket.listener.SocketEventCallBack
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.im.IMReportBean

class ExitRoomCallBack(private val socketEventCallBack: SocketEventCallBack?) : SocketEventCallBack(12000) {

    override fun onError(errorCode: Int, errorMsg: String?) {
        LogService.i(SocketRoomMsgController.TAG, "exitRoom --》 onError：errorCode$errorCode errorMsg$errorMsg")
        socketEventCallBack?.onError(errorCode, errorMsg)
    }

    override fun onSuccessPro(imReportBean: IMReportBean) {
        imReportBean.reportData
        socketEventCallBack?.onSuccessPro(imReportBean)
    }
}
