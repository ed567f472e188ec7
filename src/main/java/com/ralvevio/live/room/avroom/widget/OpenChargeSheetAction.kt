package com.ralvevio.live.room.avroom.widget

import androidx.fragment.app.FragmentActivity
import com.pay.ChargeBottomDialog

/**
 * classId 8: the "not enough gold, go" tip closed on an activity (a room background that costs
 * gold): opens the recharge sheet there, as jumpToPayPage does for a fragment.
 */
class OpenChargeSheetAction(private val target: Any, private val classId: Int) : () -> Unit {
    override fun invoke() {
        when (classId) {
            8 -> {
                val activity = target as FragmentActivity
                ChargeBottomDialog().show(activity.supportFragmentManager, "ChargeBottomDialog")
            }
        }
    }
}
