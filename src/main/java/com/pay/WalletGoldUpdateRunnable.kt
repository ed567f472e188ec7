/*
 * Sets the fragment's gold label from a WalletInfo's goldNum with English grouping, so 2500
 * becomes "2,500", or blank on NumberFormatException. A null info leaves the label unchanged; the
 * target must be a BaseChargeFragment.
 */
package com.pay

import com.norroro.model.WalletInfo
import java.io.Serializable
import java.text.NumberFormat
import java.util.Locale

class WalletGoldUpdateRunnable(private val info: Serializable, private val target: Any) : Runnable {
    override fun run() {
        val baseChargeFragment = target as BaseChargeFragment
        val mWalletInfo: WalletInfo? = info as WalletInfo?
        if (mWalletInfo != null) {
            baseChargeFragment.mBinding.tvGold.text = try {
                NumberFormat.getNumberInstance(Locale.ENGLISH).format(mWalletInfo.goldNum)
            } catch (e: java.lang.NumberFormatException) {
                ""
            }
        }
    }
}
