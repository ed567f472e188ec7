/*
 * Holds the state of the screen for exchanging diamonds for gold. It shows balances, formatted
 * with commas, from updateWalletInfo. exchange posts the entered diamond amount with the current
 * uid and ticket, and ExGoldCallback later writes the new balances and the award event back into
 * these fields. The string fields are SingleLiveEvents, so observers are told of each new value.
 */
package com.ralvevio.live.ui.me.wallet.vm

import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel

import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.utils.addCommas
import com.norroro.UriProvider
import com.norroro.model.ExAwardInfo
import com.norroro.model.WalletInfo
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil

/**
 * 兑换钻石、金币
 */
class ManagementDiamondViewModel : ViewModel() {
    /**
     * Diamond amount typed by the user; exchange reads it and sends nothing when it is zero or
     * negative.
     */
    @JvmField
    val inputDiamondNumber = ObservableLong()
    /**
     * Raw diamond balance, set only by updateWalletInfo.
     */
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
     * Starts with zero balances and an empty diamond entry, so the screen shows values before any
     * wallet data arrives.
     */
    init {
        goldNumber.setValue("0")
        goldBalance.setValue("0")
        diamondBalance.setValue("0")
        diamondNumber.setValue("")
    }

    /** Shows the wallet's gold and diamond balances; a null wallet changes nothing. */
    fun updateWalletInfo(info: WalletInfo?) {
        info ?: return
        goldBalance.value = info.goldNum.toLong().addCommas()
        diamondBalance.value = info.diamondNum.toLong().addCommas()
        diamondBalanceLong.set(info.diamondNum.toLong())
    }

    /** Exchanges the entered diamonds for gold; ExGoldCallback handles the answer. */
    fun exchange() {
        val diamonds = inputDiamondNumber.get()
        // An amount of 0 or less returns without making a request.
        if (diamonds <= 0) return
        val param = CommonParamUtil.getDefaultParam(null)
        param.put("uid", LoginRegisterEventManager.INSTANCE.currentUid.toString())
        param.put("ticket", LoginRegisterEventManager.INSTANCE.ticket)
        param.put("diamondNum", diamonds.toString())
        // The response is handled asynchronously by ExGoldCallback, which updates this view model.
        OkHttpManager.getInstance().doPostRequest(UriProvider.changeGold(), param, ExGoldCallback(this))
    }
}
