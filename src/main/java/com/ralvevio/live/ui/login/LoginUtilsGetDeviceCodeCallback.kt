/*
 * Handles the reply to a code request. A success starts a 60 second countdown and shows a toast.
 * Code 100105 resumes the countdown from the seconds left that the server returns. Any other
 * failure, and any exception, sets its message on requestErrorEvent.
 */
package com.ralvevio.live.ui.login

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class LoginUtilsGetDeviceCodeCallback(
    private val requestErrorEvent: SingleLiveEvent<String>?,
    private val codeCountDownEvent: SingleLiveEvent<Long>?
): OkHttpManager.MyCallBack<ServiceResult<Long?>>() {

    override fun onError(e: Exception) {
        requestErrorEvent?.value = e.message
    }

    override fun onResponse(response: ServiceResult<Long?>?) {
        val json = response as ServiceResult<*>
        if (json.isSuccess) {
            codeCountDownEvent?.value = 60L
            MyToastUtils.show(R.string.login_forget_pwd_09)
        } else {
            if (json.code == 100105) {
                val countdown = json.data
                // Here data arrives already parsed, so it is read directly as a Number. Any other
                // type, or null, leaves the countdown unchanged.
                if (countdown is Number) {
                    // 用服务端返回的剩余时间更新倒计时
                    codeCountDownEvent?.value = countdown.toLong()
                }
            } else {
                requestErrorEvent?.value = json.message
            }
        }
    }
}
