/*
 * Handles the reset-password POST sent by ResetPwdViewModel.requestResetPsw. Success shows a fixed
 * toast and fires finishAcEvent, while a failure message or a transport error goes to
 * requestErrorEvent.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class RequestResetPswCallBack(
    private val model:ResetPwdViewModel
):OkHttpManager.MyCallBack<ServiceResult<Any>>(){
    override fun onError(e: Exception) {
        model.requestErrorEvent.value = e.message
    }

    override fun onResponse(response: ServiceResult<Any>) {
        with(response) {
            if (isSuccess) {
                MyToastUtils.show(R.string.login_forget_pwd_02)
                // Null is only a signal: observers react to the emission, not to the value.
                model.finishAcEvent.value = null
            } else {
                MyToastUtils.show(message)
                model.requestErrorEvent.value = message
            }
        }
    }
}
