/*
 * Checks entered text against info.roomPwd: a mismatch shows an error in pwdDialog; a match enters
 * the room, updates its info and closes the dialog.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.room.main.RoomFragment
import com.norroro.room.bean.RoomInfo

class PwdCheckAction(
    private val info: RoomInfo,
    private val delegate: RoomFragmentDelegate,
    private val fragment: RoomFragment
) : Function1<String?, Unit> {
    override fun invoke(text: String?) {
        if (text != info.roomPwd) {
            delegate.pwdDialog?.showError(ResUtils.getString(R.string.room_pwd_error))
        } else {
            // Without a pwdDialog the room is still entered; only the error display or the dismiss
            // is skipped.
            fragment.enterRoom(info)
            fragment.updateRoomInfo(info)
            delegate.pwdDialog?.dismiss()
        }
    }
}
