/*
 * Exposes one shared SingleLiveEvent that carries UserInfo updates to its observers.
 */
package com.elroza.live.ui.page.me.userManager

import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.UserInfo

object UserInfoEventObserverManager {
    @JvmField
    val refreshUserInfoEvent = SingleLiveEvent<UserInfo>()
}
