/*
 * Re-adds the room owner's entry notice, with a generated entry message, after a half-second
 * delay.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.delay

internal suspend fun RoomMessageDelegate.roomMemberReconnect() {
    delay(500)
    this@roomMemberReconnect.addMemberComeInfo(AvRoomDataManager.get().mOwnerMember, true)
}
