/*
 * Click listener that runs one of two fragment actions, fixed by classId at construction.
 */
package com.elroza.live.ui.page.room.main

import android.view.View

import com.elroza.live.ui.page.member.fragment.VipQueenPrivilegeFragment
import com.rentelix.lib.mvvm.base.BaseBDFragment

class CloseReplyOrVipQueenRewardClick(
    val fragment: BaseBDFragment<*>,
    val classId: Int
) :
    View.OnClickListener {
    // classId selects which of the merged lambda bodies runs
    override fun onClick(view: View?) {
        // Id 0 needs a RoomFragment; any other id casts to VipQueenPrivilegeFragment and fetches
        // the sender reward.
        when (classId) {
            0 -> (fragment as RoomFragment).closeInputReply()
            else -> (fragment as VipQueenPrivilegeFragment).mViewModel.getVipQueenSenderReward()
        }
    }
}
