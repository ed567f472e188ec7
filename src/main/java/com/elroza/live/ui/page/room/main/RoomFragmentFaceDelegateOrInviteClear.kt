/*
 * Callback whose classId picks between building a RoomFaceDelegate and discarding the invited-mic
 * dialog.
 */
package com.elroza.live.ui.page.room.main

import com.elroza.live.roomutils.FragmentMangerUtils
import com.elroza.live.ui.page.room.main.delegate.RoomFaceDelegate

class RoomFragmentFaceDelegateOrInviteClear(
    val fragment: RoomFragment,
    val classId: Int
) :
    () -> Any {
    // classId selects which of the merged lambda bodies runs
    override operator fun invoke(): Any {
        when (classId) {
            0 -> return RoomFaceDelegate(fragment)

            else -> {
                // Nulls the fragment's field before clearing by tag.
                fragment.invitedMicDialog = null
                FragmentMangerUtils.clear(fragment.childFragmentManager, "invitedMic")
                // Unit is returned only to satisfy the () -> Any type.
                return Unit
            }
        }
    }
}
