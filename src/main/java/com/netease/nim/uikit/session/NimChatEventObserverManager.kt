/*
 * Shares a single recharge event that observers listen to app-wide.
 */
package com.netease.nim.uikit.session

import com.rentelix.lib.mvvm.event.SingleLiveEvent

object NimChatEventObserverManager {
    @JvmStatic
    val rechargeEvent = SingleLiveEvent<Any>()
}
