/*
 * Opens the moment owner's user page or dismisses a dialog on click, depending on classId.
 */
package com.ralvevio.live.ui.moment.frag

import android.view.View
import androidx.fragment.app.Fragment
import com.ralvevio.live.room.dialog.InvitedMemberUpMicroDialogFragment
import com.elroza.live.ui.page.me.UserInfoActivity

class MomentVideoItemClickListener(private val owner: Fragment, val classId: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // classId 0 needs owner to be a MomentVideoItemFragment, and any other value needs an
        // InvitedMemberUpMicroDialogFragment, because each branch casts owner.
        when (classId) {
            0 -> UserInfoActivity.startMoment(
                (owner as MomentVideoItemFragment).activity,
                owner.info.ownerUserInfo?.uid
            )
            else -> {
                (owner as InvitedMemberUpMicroDialogFragment).dismiss()
            }
        }
    }
}
