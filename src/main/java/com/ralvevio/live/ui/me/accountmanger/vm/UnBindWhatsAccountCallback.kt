/*
 * Ends the WhatsApp unbind request: it hides the loading dialog, reloads bound channels on success
 * and toasts the exception or server message on failure.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import com.ralvevio.live.ext.showExceptionToast
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class UnBindWhatsAccountCallback(private val model: AccountMangerViewModel) :
    OkHttpManager.MyCallBack<ServiceResult<Any>>() {
    override fun onError(e: Exception) {
        e.showExceptionToast()
        model.showDialog.value = false
    }

    override fun onResponse(response: ServiceResult<Any>?) {
        model.showDialog.value = false
        // A null response only hides the dialog, with no reload or toast.
        response?.let {
            if (it.isSuccess) {
                model.getBoundChannel()
            }else{
                MyToastUtils.show(it.message)
            }
        }
    }
}
