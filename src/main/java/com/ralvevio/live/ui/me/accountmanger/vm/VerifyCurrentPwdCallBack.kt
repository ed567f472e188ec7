/*
 * Handles the check of the current password for UpdatePwdViewModel and always lowers showDialog
 * first. It fires finishAcEvent only when the call succeeds and the body is either absent or
 * carries code 200. Otherwise it toasts the body's message or the response's message.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import com.elroza.live.data.bean.ContentMessageBean
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class VerifyCurrentPwdCallBack(private val model:UpdatePwdViewModel) :OkHttpManager.MyCallBack<ServiceResult<ContentMessageBean>>() {
    override fun onError(e: Exception) {
        model.showDialog.value = false
    }

    override fun onResponse(response: ServiceResult<ContentMessageBean>) {
        with(response) {
            model.showDialog.value = false
            if (isSuccess) {
                with(data) {
                    // For example, a successful call whose body has code 500 toasts that body's
                    // message and keeps the screen open.
                    if (this == null || code == 200) {
                        model.finishAcEvent.value = null
                    } else {
                        MyToastUtils.show(data.message)
                    }
                }
            } else {
                MyToastUtils.show(message)
            }
        }
    }
}
