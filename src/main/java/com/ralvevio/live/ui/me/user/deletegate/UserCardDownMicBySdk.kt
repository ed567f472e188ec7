/*
 * Looks up the mic seat held by uid in the room data, takes that seat down through
 * RoomApiController's SDK path, then dismisses the user card.
 */
package com.ralvevio.live.ui.me.user.deletegate

import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.elroza.live.ui.page.room.api.RoomApiController
import com.rentelix.lib.llog.LLog
import com.norroro.manager.AvRoomDataManager

internal class UserCardDownMicBySdk(private val uid: Long, private val fragment: UserCardDialogFragment) :
    Function0<Unit> {
    override fun invoke() {
        LLog.e("confirm guess down mic------> ")
        RoomApiController.downMicroPhoneBySdk(AvRoomDataManager.get().getMicPosition(uid))
        fragment.dismissDialogFragment()
    }

}
