/*
 * Puts the user on the mic at position when the delegate's fragment passes the safety check.
 * Otherwise it shows a toast asking the user to re-enter the room and logs the failed check under
 * the fragment's tag.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.rentelix.lib.llog.LogService

class RoomMicDelegateUpMicOrToast(
    val position: Int,
    val fragment: RoomFragment,
    val delegate: RoomMicDelegate,
) : Function0<Unit> {
    override fun invoke() {
        if (SystemUtils.checkFragmentIsSafe(delegate.delegate)) {
            delegate.userToMic(position)
        } else {
            MyToastUtils.show(R.string.there_is_an_abnormality_in_the_room_please_re_enter_the_room)
            LogService.i(fragment.TAG, "up mic checkFragmentIsSafe", null)
        }
    }
}
