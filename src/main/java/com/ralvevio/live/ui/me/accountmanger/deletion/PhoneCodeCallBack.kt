/*
 * Handles the reply to the send-code request from the form's send button, and starts the resend
 * countdown on success.
 */
package com.ralvevio.live.ui.me.accountmanger.deletion

import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

/**
 * Errors only close the progress dialog with no toast; on success the send button is disabled and
 * the timer started, whose onFinish enables it again after 60 seconds, while failures show the
 * server message.
 */
class PhoneCodeCallBack(private val owner: AccountDeletionFormFragment) : OkHttpManager.MyCallBack<ServiceResult<*>?>() {
    override fun onError(e: Exception) {
        owner.getDialogManager()?.dismissDialog()
    }

    override fun onResponse(response: ServiceResult<*>?) {
        owner.getDialogManager()?.dismissDialog()
        response?.let {
            if (it.isSuccess) {
                owner.mViewBinding.tvSendCode.isEnabled = false
                owner.timer.start()
            } else {
                MyToastUtils.show(it.message)

            }
        }
    }
}
