/*
 * Handles accepting a mic invite. It passes the delegate's audio permission check a callback, and
 * that callback runs the action built from the invite dialog.
 */
package com.elroza.live.ui.page.room.main.delegate

import com.ralvevio.live.room.avroom.widget.dialog.InvitedMicDialogFragment
import com.ralvevio.live.ui.me.DateSettingsOpenMergedActions

class RoomMicDelegateAcceptMicInvite(
    val delegate: RoomMicDelegate,
    val dialog: InvitedMicDialogFragment,
) : Function0<Unit> {
    override fun invoke() {
        val onGranted = DateSettingsOpenMergedActions(dialog, 10)
        delegate.checkAudioPermissionToMic { onGranted() }
    }
}
