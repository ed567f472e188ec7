/*
 * Waits one second, then passes the user's top decoration and flashlight skins to the activity's
 * initSkin for its two skin views, top first. Cancelling during the wait applies neither.
 */
package com.elroza.live.ui.page.me

import com.norroro.user.bean.UserInfo
import kotlinx.coroutines.delay

internal class UserInfoSkinLoader(
    private val activity: UserInfoActivity,
    private val userInfo: UserInfo,
) {

    suspend fun execute() {
        delay(1000)
        activity.apply {
            val skinTop = userInfo.homeTopDecorate
            val vSkinNew = mViewBinding.vSkin
            initSkin(skinTop, vSkinNew)
            val skinFlight = userInfo.homeFlashlight
            val vSkinFlightNew = mViewBinding.vSkinFlight
            initSkin(skinFlight, vSkinFlightNew)
        }
    }
}
