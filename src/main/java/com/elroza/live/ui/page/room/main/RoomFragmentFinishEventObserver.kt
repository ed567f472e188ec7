/*
 * Closes the room page when a FinishEvent names this room: the event's roomID is compared with
 * info's uid as a string, and on a match an ExitRoomEvent is posted before finishPage.
 */
package com.elroza.live.ui.page.room.main

import com.elroza.live.ui.page.room.event.ExitRoomEvent
import com.elroza.live.ui.page.room.event.FinishEvent
import com.rentelix.lib.llog.LogService
import com.norroro.room.bean.RoomInfo
import org.greenrobot.eventbus.EventBus

class RoomFragmentFinishEventObserver constructor(val fragment: RoomFragment, val info: RoomInfo?) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        it as FinishEvent
        // With a null info or uid, only a null roomID matches.
        if (it.roomID == info?.uid?.toString()) {
            LogService.i(fragment.TAG, "finishPage ${it.roomID}", null)
            EventBus.getDefault().post(ExitRoomEvent(info))
            fragment.finishPage()
        }
    }
}
