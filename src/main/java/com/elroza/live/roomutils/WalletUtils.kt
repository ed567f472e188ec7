/*
 * Builds the recharge page URL. When config has no h5rechargeUrl it returns a fixed fallback.
 * Otherwise it appends the cached user's number and the current uid as query parameters.
 */
package com.elroza.live.roomutils

import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.norroro.WebUrl

object WalletUtils {
    @JvmStatic
    fun getRechargeUrl(): String {
        var value = AppConfigDataEventManager.configData?.h5rechargeUrl ?: ""
        if (value.isEmpty()) {
            value = WebUrl.RECHARGE_OTHER
        }else {
            val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
            val erbanNo = cacheLoginUserInfo?.userRalvevioNo ?: ""
            // Base X with number 123 and uid 9 becomes X?erbanNo=123&uid=9; with no cached user,
            // erbanNo is left empty.
            value = value + "?erbanNo=" + erbanNo + "&uid=" + LoginRegisterEventManager.INSTANCE.getCurrentUid()
        }
        return value
    }
}
