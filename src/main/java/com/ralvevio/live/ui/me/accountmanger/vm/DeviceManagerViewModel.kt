/*
 * Loads the user's device list and marks devices trusted or untrusted through OkHttpManager.
 * DeviceListCallback and DeviceMarkCallback write their results back into this model's events.
 * Failures from both go through requestErrorEvent.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import com.ralvevio.live.ui.me.accountmanger.bean.UserDeviceBean
import com.rentelix.lib.mvvm.base.BaseBDViewModel
import com.norroro.UriProvider
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class DeviceManagerViewModel : BaseBDViewModel() {
    val deviceListBeanEvent: SingleLiveEvent<MutableList<UserDeviceBean>> = SingleLiveEvent()
    val deviceMarkSuccessEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    fun getDeviceList(current: String) {
        val params = CommonParamUtil.getDefaultParam(null)
        // The caller's current string is passed unchanged as the "current" parameter.
        params["current"] = current
        OkHttpManager.getInstance().getRequest(UriProvider.deviceUsed(), params, DeviceListCallback(this))
    }

    /**
     * Marks the device trusted or not; success reports position through deviceMarkSuccessEvent.
     */
    fun deviceMark(uniqueId: String?, isTrusted: Boolean, position: Int) {
        val params = CommonParamUtil.getDefaultParam(null)
        // A null uniqueId is sent as an empty string, and isTrusted as "true" or "false".
        params["uniqueId"] = uniqueId ?: ""
        params["isTrusted"] = isTrusted.toString()
        // The position is not sent; the callback keeps it so the view can update that row after
        // success.
        OkHttpManager.getInstance().doPostRequest(UriProvider.deviceMark(), params, DeviceMarkCallback(this, position))
    }
}
