/*
 * Returns one of several screen measurements, a language flag or a new VIPEventManager chosen by
 * actionId, or runs the IM reconnect routine. Branch 2 logs in to NimService with the first
 * complete credentials it finds: saved login info first, then the current account, then the cached
 * account. If none is complete, it posts a kicked-out result instead.
 */
package com.ralvevio.live.ui

import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.im.NimService
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.bean.NimLoginActionBean
import com.elroza.live.ui.page.member.VIPEventManager
import com.rentelix.lib.llog.LogService
import com.norroro.DemoCache
import com.norroro.auth.AccountInfo
import com.netease.nimlib.sdk.StatusCode
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * Several small value providers and actions sharing one class; [actionId] selects which one runs.
 */
class MainActivityLookupFunction(@JvmField val actionId: Int) : () -> Any {

    override fun invoke(): Any {
        return when (actionId) {
            0 -> {
                UIUtils.getScreenHeight()
            }
            1 -> {
                MultiLanguageUtils.sAr
            }
            2 -> {
                LogService.i("NimService", "start reconnect action", null)
                val loginInfo = DemoCache.readLoginInfo(BmConfig.getAppContext())
                // Prefer the saved login info, then fall back to the current account
                if (loginInfo != null && (loginInfo.account?.length ?: 0) > 0 && loginInfo.token.length > 0) {
                    LogService.e("NimService", "loginFailConnection loginToNim", null)
                    NimService.loginToNim(loginInfo.account?.toString(), loginInfo.token, "connectAction withSaveLoginInfo")
                    return Unit
                }
                var accountInfo: AccountInfo? = LoginRegisterEventManager.INSTANCE.currentAccountInfo
                if (accountInfo != null) {
                    // A current account without a positive uid or with a missing or empty token is
                    // replaced by the cached one; a null current account skips this fallback and
                    // goes straight to kicked out.
                    if (accountInfo.uid <= 0 || accountInfo.netEaseToken == null || accountInfo.netEaseToken.length == 0) {
                        accountInfo = DemoCache.readCurrentAccountInfo()
                    }
                    if (accountInfo != null && accountInfo.uid > 0 && accountInfo.netEaseToken.length > 0) {
                        LogService.e("NimService", "loginFailConnection $accountInfo", null)
                        NimService.loginToNim(accountInfo.uid.toString(), accountInfo.netEaseToken, "connectAction withAccountInfo")
                        return Unit
                    }
                }
                LogService.e("NimService", "loginFailConnection User information is empty and kicked out", null)
                // Reaching here means no usable credentials were found, so observers of
                // nimLoginResultData receive the kicked-out status with StatusCode.UNLOGIN.
                NimService.nimLoginResultData.postValue(
                    NimLoginActionBean("kicked_out", StatusCode.UNLOGIN)
                )
                Unit
            }
            3 -> {
                // 32.dp2px converts 32 dp to pixels before subtracting; for example, a 1080 px
                // wide screen where 32 dp is 96 px gives 984.
                BmScreenUtils.screenWidth - 32.dp2px
            }
            4 -> {
                UIUtils.dip2Px(22)
            }
            5 -> {
                VIPEventManager()
            }
            else -> {
                // Any id other than 0 to 5 falls through to this 12 dp value.
                UIUtils.dip2Px(12)
            }
        }
    }
}
