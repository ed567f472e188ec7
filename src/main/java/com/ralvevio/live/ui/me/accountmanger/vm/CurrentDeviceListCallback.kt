/*
 * Fills AccountMangerViewModel.currentDeviceName from a device-list response. It takes the model
 * of the first entry and otherwise falls back to the local Build.BRAND and Build.MODEL joined by a
 * space.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import android.annotation.SuppressLint
import android.os.Build
import com.ralvevio.live.ext.showExceptionToast
import com.ralvevio.live.ui.me.accountmanger.bean.UserDeviceBean
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class CurrentDeviceListCallback(private val model: AccountMangerViewModel) :
    OkHttpManager.MyCallBack<ServiceResult<MutableList<UserDeviceBean>>>() {
    @SuppressLint("SetTextI18n")
    override fun onError(e: Exception) {
        e.showExceptionToast()
        model.currentDeviceName.value  = "${Build.BRAND} ${Build.MODEL}"
    }

    override fun onResponse(response: ServiceResult<MutableList<UserDeviceBean>>?) {
        // A null response leaves currentDeviceName unset.
        response?.let {
            if (it.isSuccess && it.data.isNotEmpty()){
                // A null model on the first entry also falls back to the local brand and model.
                model.currentDeviceName.value = it.data.getOrNull(0)?.model ?: "${Build.BRAND} ${Build.MODEL}"
            }else{
                model.currentDeviceName.value  = "${Build.BRAND} ${Build.MODEL}"
            }
        }
    }
}
