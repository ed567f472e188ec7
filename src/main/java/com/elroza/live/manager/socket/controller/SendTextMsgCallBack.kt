/*
 * Turns send-text failures into toasts: a non-empty transport error message, or the server's
 * errmsg when errno is non-zero. A reply with errno 0 does nothing.
 */
package com.elroza.live.manager.socket.controller

import android.text.TextUtils
import android.util.Log
import com.elroza.live.manager.socket.listener.SocketEventCallBack
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.xchat_framework.im.IMReportBean
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class SendTextMsgCallBack(timeout: Int) : SocketEventCallBack(timeout) {
    override fun onError(errorCode: Int, errorMsg: String?) {
        Log.e("sendTextMsg----->  ", "error")
        if (!TextUtils.isEmpty(errorMsg)) {
            SingleToastUtil.showToast(1, errorMsg)
        }
    }

    override fun onSuccessPro(imReportBean: IMReportBean) {
        val reportData = imReportBean.reportData
        if (reportData.errno != 0) {
            MyToastUtils.show(reportData.errmsg)
        }
    }
}
