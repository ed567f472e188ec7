/*
 * Socket callback that shows the error message as a toast on failure and does nothing on success.
 */
package com.elroza.live.roomutils

import com.elroza.live.manager.socket.listener.SocketEventCallBack
import com.pelridor.xchat_framework.im.IMReportBean
import com.pelridor.xchat_framework.util.util.SingleToastUtil

class RoomShareMessageCallBack : SocketEventCallBack() {
    override fun onError(code: Int, msg: String?) {
        SingleToastUtil.showToast(1, msg)
    }

    override fun onSuccessPro(imReportBean: IMReportBean) {

    }
}
