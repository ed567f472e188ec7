/*
 * Runs only when the delegate's fragment passes the safety check. It first has the room view model
 * set the seat at position to state "0", then puts the user on that mic.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.RoomFragment

class RoomMicDelegateUnlockAndUpMic(
    val position: Int,
    val fragment: RoomFragment,
    val delegate: RoomMicDelegate,
) : Function0<Unit> {
    override fun invoke() {
        if (SystemUtils.checkFragmentIsSafe(delegate.delegate)) {
            val roomMainVm = fragment.roomMainVm
            roomMainVm.changeMicSeatState(position.toString(), "0")
            delegate.userToMic(position)
        }
    }
}
