/*
 * Writes the wallet's goldNum into the fragment's gold label with English digit grouping, so
 * 1234567 becomes "1,234,567", or leaves it blank if formatting throws NumberFormatException; the
 * arguments must be a BaseChargeFragment and a non-null WalletInfo.
 */
package com.pay

import com.norroro.model.WalletInfo
import java.text.NumberFormat
import java.util.Locale

class ChargeDispatchRunnable(private val first: Any, private val secend: Any) : Runnable {
    override fun run() {
        val baseChargeFragment = first as BaseChargeFragment
        val mWalletInfo: WalletInfo? = secend as WalletInfo?
        val goldNum = mWalletInfo!!.goldNum

        baseChargeFragment.mBinding.tvGold.text = try {
            NumberFormat.getNumberInstance(Locale.ENGLISH).format(goldNum)
        } catch (e: java.lang.NumberFormatException) {
            ""
        }
    }
}
