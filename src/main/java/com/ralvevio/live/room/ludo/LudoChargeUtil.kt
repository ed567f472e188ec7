/*
 * Shows the charge bottom dialog in the fragment's child fragment manager, setting
 * LudoManager.isGoToCharge first when isGoToPay is true; a null fragment shows nothing.
 */
package com.ralvevio.live.room.ludo

import android.os.Bundle
import androidx.fragment.app.Fragment

import com.pay.ChargeBottomDialog

/** 弹出充值弹窗 **/
fun jumpToPayPage(fragment: Fragment?, isGoToPay: Boolean) {
    if (isGoToPay) {
        LudoManager.isGoToCharge = true
    }
    fragment?.let {
        val f = ChargeBottomDialog()
        f.arguments = Bundle()
        f.show(it.childFragmentManager, "ChargeBottomDialog")
    }

}
