package com.elroza.live.ui.page.room.setting.vm

import androidx.lifecycle.ViewModel
import com.elroza.live.ui.page.room.api.RoomApiController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.SuperAdminAuthBean

class RoomAdminAuthViewModel : ViewModel() {

    val authBeanEvent = SingleLiveEvent<SuperAdminAuthBean?>()

    val showDialog = SingleLiveEvent<Boolean?>()

    fun getRoomAuthInfo() {
        // A cached bean is emitted without a request, and showDialog is set to false.
        if (AvRoomDataManager.get().superAuthBean != null) {
            authBeanEvent.postValue(AvRoomDataManager.get().superAuthBean)
            showDialog.postValue(false)
        } else {
            RoomApiController.getRoomAuthInfo(authBeanEvent)
        }
    }
}
