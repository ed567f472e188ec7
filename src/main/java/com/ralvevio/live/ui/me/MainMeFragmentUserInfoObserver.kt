package com.ralvevio.live.ui.me

import com.norroro.user.bean.UserInfo

/**
 * Applies an observed user info to the fragment's UI.
 */
internal fun MainMeFragment.updateUserInfoFromObservable(userInfo: UserInfo) {
    // Every emission redraws the UI, even when the data is unchanged.
    updateUserInfoUI(userInfo)
}
