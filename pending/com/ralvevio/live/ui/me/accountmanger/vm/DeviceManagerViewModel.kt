package com.ralvevio.live.ui.me.accountmanger.vm

import com.ralvevio.live.ui.me.accountmanger.bean.UserDeviceBean
import com.rentelix.lib.mvvm.base.BaseBDViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class DeviceManagerViewModel : BaseBDViewModel() {
    val deviceListBeanEvent: SingleLiveEvent<MutableList<UserDeviceBean>> = SingleLiveEvent()
    /**
     * Carries the list position whose mark request succeeded, so that row can be updated.
     */
    val deviceMarkSuccessEvent: SingleLiveEvent<Int> = SingleLiveEvent()
}
