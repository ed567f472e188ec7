package com.elroza.live.ui.page.room.main.delegate

import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.delay

suspend fun RoomFragmentDelegate.actionToGetRoomModule(resetTime: Boolean) {
    delay(1500)
    if (resetTime) {
        delegate.roomMainVm.roomModuleRequestTime = 0
        LogService.i(TAG, "roomModule请求", null)
        delegate.roomMainVm.getRoomModule()
    } else {
        if (delegate.roomMainVm.roomModuleRequestTime > 2) {
            LogService.i(TAG, "重连roomModule多数。不重复了", null)
        } else {
            delegate.roomMainVm.roomModuleRequestTime++
            LogService.i(TAG, "roomModule请求", null)
            delegate.roomMainVm.getRoomModule()
        }
    }
}
