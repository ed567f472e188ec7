/*
 * Completes a device-mark request: on success it returns the list position given at construction
 * through deviceMarkSuccessEvent. Otherwise it sends the exception or server message through
 * requestErrorEvent.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class DeviceMarkCallback(private val model: DeviceManagerViewModel, private val position: Int) :
    OkHttpManager.MyCallBack<ServiceResult<Any>>() {
    override fun onError(e: Exception) {
        model.requestErrorEvent.value = e.message
    }

    override fun onResponse(response: ServiceResult<Any>) {
        if (response.isSuccess) {
            model.deviceMarkSuccessEvent.value = position
        } else {
            model.requestErrorEvent.value  = response.message
        }
    }
}
