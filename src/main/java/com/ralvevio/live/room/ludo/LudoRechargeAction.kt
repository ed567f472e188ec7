package com.ralvevio.live.room.ludo

import androidx.fragment.app.Fragment

/** Opens the recharge dialog over [fragment]; see [jumpToPayPage]. */
class LudoRechargeAction(private val fragment: Fragment?, private val isGoToPay: Boolean) : () -> Unit {
    override fun invoke() = jumpToPayPage(fragment, isGoToPay)
}
