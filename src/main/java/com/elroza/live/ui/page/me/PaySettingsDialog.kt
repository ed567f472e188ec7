package com.elroza.live.ui.page.me

import android.app.AlertDialog
import android.content.Context
import com.elroza.live.R
import com.pay.BaseWalletActivity

/**
 * Diamond payment entry of the profile page: offers the wallet, where diamonds are recharged.
 */
class PaySettingsDialog(context: Context) : AlertDialog(context) {
    init {
        setTitle(R.string.wallet)
        setButton(BUTTON_POSITIVE, context.getString(R.string.recharge)) { _, _ ->
            BaseWalletActivity.start(context)
        }
        setButton(BUTTON_NEGATIVE, context.getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        setCanceledOnTouchOutside(true)
    }
}
