/*
 * Routes a device-list response into DeviceManagerViewModel: successful data goes to
 * deviceListBeanEvent. Thrown errors and server failures both report their message through
 * requestErrorEvent.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import com.ralvevio.live.ui.me.accountmanger.bean.UserDeviceBean
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class DeviceListCallback(private val model: DeviceManagerViewModel) :
    OkHttpManager.MyCallBack<ServiceResult<MutableList<UserDeviceBean>>>() {
    override fun onError(e: Exception) {
        model.requestErrorEvent.value = e.message;
    }

    override fun onResponse(response: ServiceResult<MutableList<UserDeviceBean>>) {
        if (response.isSuccess) {
            // An empty list is passed on unchanged.
            model.deviceListBeanEvent.value = response.data
        } else {
            model.requestErrorEvent.value = response.message
        }
    }
}
