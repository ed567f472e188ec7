/*
 * Callback that, depending on classId, either closes the room's reply input or opens the PK room
 * screen from the fragment's activity.
 */
package com.elroza.live.ui.page.room.main

import android.content.Intent

import com.elroza.live.ui.page.room.pk.RoomPKActivity

class RoomFragmentCloseReplyOrOpenPk(
    val fragment: RoomFragment,
    val classId: Int
) :
    () -> Unit {
    // classId selects which of the merged lambda bodies runs
    override operator fun invoke() {
        when (classId) {
            0 -> fragment.closeInputReply()
            else -> {
                val activity = fragment.activity
                // A detached fragment has no activity, so the screen is not opened.
                if (activity != null) {
                    val intent = Intent(activity, RoomPKActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                }
            }
        }
    }
}
