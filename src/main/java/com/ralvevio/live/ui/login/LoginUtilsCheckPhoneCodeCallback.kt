/*
 * Turns the reply to a phone code check into events. On success, codeCheckEvent receives the code
 * passed in at construction. On failure, codeCheckFailedEvent receives a hint text or null, and
 * the server or exception message is shown as a toast.
 */
package com.ralvevio.live.ui.login

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class LoginUtilsCheckPhoneCodeCallback(
    private val codeCheckFailedEvent: SingleLiveEvent<String>?,
    private val codeCheckEvent: SingleLiveEvent<String>?,
    private val code: String?
): OkHttpManager.MyCallBack<ServiceResult<Any?>>() {

    override fun onError(e: Exception) {
        // A network failure sets null, so observers get no hint text.
        codeCheckFailedEvent?.value = null
        MyToastUtils.show(e.message)
    }

    override fun onResponse(response: ServiceResult<Any?>?) {
        val success = response as ServiceResult<*>
        if (success.isSuccess) {
            codeCheckEvent?.value = code
        } else {
            // Only 10013, 100102 and 100104 map to local hint strings, and any other code sets
            // null. Every failure shows the server message.
            when (success.code) {
                10013 -> {
                    codeCheckFailedEvent?.value = ResUtils.getString(R.string.code_hint_1)
                    MyToastUtils.show(success.message)
                }
                100102, 100104 -> {
                    codeCheckFailedEvent?.value = ResUtils.getString(R.string.verification_code_error)
                    MyToastUtils.show(success.message)
                }
                else -> {
                    codeCheckFailedEvent?.value = null
                    MyToastUtils.show(success.message)
                }
            }
        }
    }
}
