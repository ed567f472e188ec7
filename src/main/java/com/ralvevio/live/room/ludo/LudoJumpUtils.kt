package com.ralvevio.live.room.ludo

import android.app.Activity
import com.pay.BaseWalletActivity

object LudoJumpUtils {
    /** Opens the wallet from a ludo dialog; [isGoToPay] marks the charge as ludo's (as jumpToPayPage). */
    fun jumpWallet(activity: Activity?, isGoToPay: Boolean) {
        if (isGoToPay) {
            LudoManager.isGoToCharge = true
        }
        BaseWalletActivity.start(activity ?: return)
    }
}
