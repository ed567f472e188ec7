/*
 * Logs and surfaces direct-message send results. A non-empty transport error message appears as a
 * toast, and a server reply with non-zero errno shows its errmsg. Every reply's errno is logged,
 * but a reply with errno 0 produces no toast.
 */
package com.elroza.live.manager.socket.controller

import android.text.TextUtils
import com.elroza.live.manager.socket.listener.SocketEventCallBack
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.xchat_framework.im.IMReportBean
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import com.rentelix.lib.llog.LogService

class SendToUserTextMsgCallBack(timeout : Int) : SocketEventCallBack(timeout){
    override fun onError(errorCode: Int, errorMsg: String?) {
        LogService.i(SocketRoomMsgController.TAG, "sendToUserTextMsg onError errorCode" + errorCode + " errorMsg" + errorMsg)
        if (!TextUtils.isEmpty(errorMsg)) {
            SingleToastUtil.showToast(1, errorMsg)
        }
    }

    override fun onSuccessPro(imReportBean: IMReportBean) {
        val reportData = imReportBean.reportData
        LogService.i(SocketRoomMsgController.TAG, "sendToUserTextMsg errno" + reportData.errno)
        if (reportData.errno != 0) {
            MyToastUtils.show(reportData.errmsg)
        }
    }

}
