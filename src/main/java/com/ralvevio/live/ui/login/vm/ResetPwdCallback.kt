/*
 * Reports the reset result to LoginForgetResetPwdViewModel. Success posts the region captured when
 * the request was made to resetPwdSuccessEvent. Errors and unsuccessful responses set
 * requestErrorEvent.
 */
package com.ralvevio.live.ui.login.vm

import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class ResetPwdCallback(
    private val viewModel: LoginForgetResetPwdViewModel,
    private val region: String
) :
    OkHttpManager.MyCallBack<ServiceResult<String?>>() {
    override fun onError(e: Exception) {
        // The exception becomes a message through ErrorTipUtil, and no toast is shown.
        viewModel.requestErrorEvent.value = ErrorTipUtil.getMessage(e)
    }

    override fun onResponse(response: ServiceResult<String?>) {
        if (response.isSuccess) {
            viewModel.resetPwdSuccessEvent.postValue(region)
        } else {
            // A failed response both shows a toast and sets requestErrorEvent with the same
            // message.
            MyToastUtils.show(response.message)
            viewModel.requestErrorEvent.value = response.message
        }
    }
}
