/*
 * Handles a code request reply the same way as the callback inside LoginUtils.getCode. A success
 * posts a 60 second countdown and a toast, code 100105 posts the seconds left from the server, and
 * other failures post the message to requestErrorEvent.
 */
package com.ralvevio.live.ui.login

import com.elroza.live.R
import com.elroza.live.http.BmApiCallback
import com.elroza.live.roomutils.MyToastUtils
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class LoginUtilsGetNewCodeCallback(
    private val codeCountDownEvent: SingleLiveEvent<Long>?,
    private val requestErrorEvent: SingleLiveEvent<String>?
): BmApiCallback<Any?>() {
    override fun onSuccess(data: Any?) {
        // A null result returns without posting anything.
        val item = data as ApiServiceResult<*>? ?: return
        if (item.isSuccess()) {
            // 发送成功，开始倒计时
            codeCountDownEvent?.postValue(60L)
            MyToastUtils.show(R.string.login_forget_pwd_09)
        } else {
            val code = item.code

            // Data must be a JSON primitive to be read as seconds. For example, 30 posts 30, while
            // null or object data posts nothing.
            if (code == 100105) {
                // 正在倒计时
                val countdown = item.data as JsonElement?
                if (countdown != null && countdown.isJsonPrimitive) {
                    // 用服务端返回的剩余时间更新倒计时
                    codeCountDownEvent?.postValue(countdown.asNumber.toLong())
                }
            } else {
                requestErrorEvent?.postValue(item.message)
            }

        }
    }

    override fun onError(code: Int, errorContent: String, extra: Int, throwable: Throwable?) {
        // Only the throwable's message is used, and it may be null.
        requestErrorEvent?.postValue(throwable?.message)
    }
}
