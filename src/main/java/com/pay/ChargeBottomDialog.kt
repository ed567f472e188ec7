/*
 * Gives BaseChargeBottomDialog the "HuaWei" channel name and runs IAPUtilImpl.checkOrder on the
 * application each time its view is created.
 */
package com.pay

import android.os.Bundle
import android.view.View

class ChargeBottomDialog : BaseChargeBottomDialog() {
    override fun getChannelName(): String {
        return HUAWEI_PAY
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        IAPUtilImpl.checkOrder(requireActivity().application)
    }

    private val HUAWEI_PAY = "HuaWei"

}
