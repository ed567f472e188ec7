/*
 * Handles the server's answer to a diamond-to-gold exchange for ManagementDiamondViewModel. On
 * success with data, it shows a toast, clears both inputs, writes the new balances with commas and
 * shares the returned info through WalletRefreshEventManager. A failed result shows the server
 * message, and a null response does nothing.
 */
package com.ralvevio.live.ui.me.wallet.vm

import com.elroza.live.R
import com.elroza.live.TextDescrUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.addCommas
import com.norroro.model.ExAwardInfo
import com.pay.WalletRefreshEventManager
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult

class ExGoldCallback(private val model: ManagementDiamondViewModel) :
    OkHttpManager.MyCallBack<ServiceResult<ExAwardInfo>>() {
    override fun onError(e: Exception) {
        // Errors are ignored.
    }

    override fun onResponse(response: ServiceResult<ExAwardInfo>?) {
        response?.run {
            if (isSuccess) {
                data?.let {
                    MyToastUtils.show(TextDescrUtils.getEXDescr(R.string.ex_gold_success))
                    // Resets the entry fields after a completed exchange.
                    model.goldNumber.value = "0"
                    model.diamondNumber.value = ""
                    model.goldBalance.value = it.goldNum.toLong().addCommas()
                    model.diamondBalance.value = it.diamondNum.toLong().addCommas()
                    WalletRefreshEventManager.instance.walletInfo = it
                    // The award popup is raised only when both the message and the link are
                    // non-empty.
                    if (!it.drawMsg.isNullOrEmpty() && !it.drawUrl.isNullOrEmpty())
                        model.showAwardEvent.value = it
                }
            } else MyToastUtils.show(message)
        }
    }
}
