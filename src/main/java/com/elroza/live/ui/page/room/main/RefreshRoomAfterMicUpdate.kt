/*
 * Reapplies the current room info from the view model, sets the mic view's charm switch from the
 * event, then updates mic centre points.
 */
package com.elroza.live.ui.page.room.main

import com.norroro.manager.RoomEvent

/**
 * 房间mic更新完
 */
fun RoomFragment.refreshRoomAfterMicUpdate(event: RoomEvent) {
    updateRoomInfo(roomMainVm.roomInfo.value)
    mViewBinding.vRoomMicro.updateCharmSwitch(event.roomCharmSwitch)
    mViewBinding.vRoomMicro.upDateMicCenterPoint(600L)
}
