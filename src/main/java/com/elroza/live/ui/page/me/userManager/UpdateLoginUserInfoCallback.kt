/*
 * NetEase IM callback: whenever a non-null NimUserInfo arrives, it refreshes uid through the
 * manager with isLogin and isInit set; code and exception are not read.
 */
package com.elroza.live.ui.page.me.userManager

import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

class UpdateLoginUserInfoCallback(
    private val manager: UserInfoRefreshEventManager,
    private val uid: Long
) : RequestCallbackWrapper<NimUserInfo>() {

    override fun onResult(code: Int, result: NimUserInfo?, exception: Throwable?) {
        if (result != null) manager.updateCurrentUserInfo(uid, isLogin = true, isInit = true)
    }
}
