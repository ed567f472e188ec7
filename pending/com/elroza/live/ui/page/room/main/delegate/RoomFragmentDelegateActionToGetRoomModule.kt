package com.elroza.live.ui.page.room.main.delegate

import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.delay

suspend fun RoomFragmentDelegate.actionToGetRoomModule(resetTime: Boolean) {
    delay(1500)
    if (resetTime) {
        delegate.getRoomMainVm().roomModuleRequestTime = 0
        LogService.i(TAG, "roomModule请求", null)
        delegate.getRoomMainVm().getRoomModule()
    } else {
        if (delegate.getRoomMainVm().roomModuleRequestTime > 2) {
            LogService.i(TAG, "重连roomModule多数。不重复了", null)
        } else {
            delegate.getRoomMainVm().roomModuleRequestTime++
            LogService.i(TAG, "roomModule请求", null)
            delegate.getRoomMainVm().getRoomModule()
        }
    }
}
