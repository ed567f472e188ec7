/*
 * Suspends while user info is requested again for the uid held by the login event manager.
 */
package com.ralvevio.live.ui.me

import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager

internal suspend fun MainMeFragment.refreshUserInfoOnResume() {
    UserInfoRefreshEventManager.INSTANCE.requestUserInfoBySuspend(LoginRegisterEventManager.INSTANCE.currentUid)
}
