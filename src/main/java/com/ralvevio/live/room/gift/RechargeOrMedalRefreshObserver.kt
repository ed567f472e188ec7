package com.ralvevio.live.room.gift

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.ralvevio.live.ui.me.medal.fragment.MedalMyFragment

/** Observer shared by several screens; [classId] selects which one runs on [target]. */
class RechargeOrMedalRefreshObserver(val target: Fragment, val classId: Int) : Observer<Any?> {

    /**
     * The emitted value is ignored; each emission only runs the action chosen by classId.
     */
    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> (target as GiftPanelDialogFragment).giftClickDelegate.showRechargeOrPointDialog()
            else -> (target as MedalMyFragment).refreshData()
        }
    }
}
