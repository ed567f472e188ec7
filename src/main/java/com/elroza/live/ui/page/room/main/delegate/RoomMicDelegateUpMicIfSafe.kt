/*
 * Puts the user on the mic at position when the delegate's fragment passes the safety check.
 * Otherwise it only logs the failed check under the fragment's tag.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.llog.LogService

class RoomMicDelegateUpMicIfSafe(
    val position: Int,
    val fragment: RoomFragment,
    val delegate: RoomMicDelegate,
) : Function0<Unit> {
    override fun invoke() {
        if (SystemUtils.checkFragmentIsSafe(delegate.delegate)) {
            delegate.userToMic(position)
        } else {
            LogService.i(fragment.TAG, "checkFragmentIsSafe false", null)
        }
    }
}
