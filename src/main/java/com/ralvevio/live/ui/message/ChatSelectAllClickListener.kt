/*
 * Dispatches a click by classId, and each branch casts the fragment to its own type. A classId of
 * 0 selects or clears every item in the recent chat selection adapter. A classId of 1 opens the
 * current user on a MedalRankFragment, 2 closes a gift wall dialog, and any other value closes a
 * super pack dialog.
 */
package com.ralvevio.live.ui.message

import android.view.View
import androidx.fragment.app.Fragment
import com.ralvevio.live.ui.me.medal.fragment.MedalRankFragment
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.dialog.UserGiftWallDialogFragment
import com.elroza.live.ui.page.room.greenpacket.ReceiveSuperPackDialogFragment

class ChatSelectAllClickListener(val fragment: Fragment, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val recentChatFragment = fragment as RecentChatFragment
                val checkBox = recentChatFragment.mViewBinding.checkboxAll
                // The checkbox's checked state at the moment of the click decides whether
                // everything is selected or cleared.
                recentChatFragment.selectionAdapter.selectAll(checkBox.isChecked)
            }
            1 -> {
                val currentUid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                (fragment as MedalRankFragment).clickUser(currentUid)
            }
            2 -> (fragment as UserGiftWallDialogFragment).dismissDialogFragment()
            else -> {
                val dialogFragment = fragment as ReceiveSuperPackDialogFragment
                // The dialog held by the dialog manager is closed first, then the fragment itself.
                dialogFragment.dialogManager.dismissDialog()
                dialogFragment.dismissDialogFragment()
            }
        }
    }
}
