/*
 * After a five-second suspend, logs an update check, then asks the ban, wallet-info and point-coin
 * managers to refresh, in that order.
 */
package com.ralvevio.live.ui

import com.elroza.live.manager.BannedEventManager
import com.rentelix.lib.llog.LogService
import com.pay.WalletRefreshEventManager
import kotlinx.coroutines.delay

suspend fun MainActivityExtDelegate.userInfoUpdateCheck() {
    delay(5000)
    LogService.d("updateVersion", "checkUpdata", null)
    BannedEventManager.INSTANCE.checkBanned()
    WalletRefreshEventManager.instance.getWalletInfo(null)
    WalletRefreshEventManager.instance.getPointCoin()
}
