/*
 * Callable that, when invoked, invites the user to a mic seat through RoomApiController, passing
 * the member's role (0 if absent), the dialog's micPosition and upMicEvent.
 */
package com.elroza.live.ui.page.me.usergrade.adapter

import com.ralvevio.live.room.dialog.InvitedMemberUpMicroDialogFragment
import com.elroza.live.ui.page.room.api.RoomApiController
import com.norroro.model.IMChatRoomMember

open class InviteMicroPhoneAction(private var userId: String, private var member: IMChatRoomMember, private val fragment: InvitedMemberUpMicroDialogFragment) : () -> Unit {
    override fun invoke() {
        RoomApiController.inviteMicroPhoneBySdk(userId.toLong(), member.otherRole?.toInt() ?: 0, fragment.micPosition, fragment.mViewModel.upMicEvent)
    }

}
