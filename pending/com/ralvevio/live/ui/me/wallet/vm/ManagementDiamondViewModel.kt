package com.ralvevio.live.ui.me.wallet.vm

import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel

import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.model.ExAwardInfo

/**
 * 兑换钻石、金币
 */
class ManagementDiamondViewModel : ViewModel() {
    @JvmField
    val inputDiamondNumber = ObservableLong()
    @JvmField
    val diamondBalanceLong = ObservableLong()
    @JvmField
    val goldNumber = SingleLiveEvent<String>()
    @JvmField
    val goldNumberLong = SingleLiveEvent<Long>()
    @JvmField
    val diamondNumber = SingleLiveEvent<String>()
    @JvmField
    val goldBalance = SingleLiveEvent<String>()
    @JvmField
    val diamondBalance = SingleLiveEvent<String>()
    @JvmField
    val showAwardEvent = SingleLiveEvent<ExAwardInfo>()

    /**
     * Counters and balances start at "0" so bound text shows a number before any response. The
     * diamond input starts empty. ExGoldCallback restores these same values after a successful
     * exchange.
     */
    init {
        goldNumber.setValue("0")
        goldBalance.setValue("0")
        diamondBalance.setValue("0")
        diamondNumber.setValue("")
    }
}
