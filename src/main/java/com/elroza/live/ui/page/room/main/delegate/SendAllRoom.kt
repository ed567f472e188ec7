/*
 * Waits 200 ms, loads the supporter broadcast info on the caller's dispatcher, then shows the
 * matching dialog.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.ui.page.me.support.SupporterLoadUtils
import com.elroza.live.ui.page.room.main.RoomFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 全服广播
 */
internal suspend fun sendAllRoom(mFragment: RoomFragment, mDelegate: RoomFragmentDelegate) {
    delay(200L)
    val bean = SupporterLoadUtils.getSupportBroadcastInfo()
    // The dialog is shown on the main thread because fragment dialogs must be shown there.
    withContext(Dispatchers.Main) {
        showSendAllRoomDialog(mFragment, bean, mDelegate)
    }
}
