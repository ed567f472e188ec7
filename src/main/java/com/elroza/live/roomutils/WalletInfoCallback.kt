/*
 * Handles the wallet-info API response. On error, or on a result that is not successful, it shows
 * a toast and passes null to listener. On success it stores the wallet in
 * WalletRefreshEventManager and broadcasts a "gold" event. It then gives the gold amount to
 * nextListener and the wallet to listener, with both calls made from runOnMain.
 */
package com.elroza.live.roomutils

import com.elroza.live.http.BmApiCallback
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.model.WalletInfo
import com.pay.WalletActionEventBean
import com.pay.WalletRefreshEventManager

class WalletInfoCallback(
    private val listener: ((WalletInfo?) -> Unit)?,
    private val nextListener: ((Double?) -> Unit)? = null,
) : BmApiCallback<Any?>() {
    override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
        MyToastUtils.show(e?.message)
        runOnMain {
            listener?.invoke(null)
        }
    }

    override fun onSuccess(any: Any?) {
        // Unchecked cast to a WalletInfo result; a null response invokes neither listener.
        val result = any as ApiServiceResult<WalletInfo>?
        if (result != null) {
            runOnMain {
                if (!result.isSuccess) {
                    MyToastUtils.show(result.message)
                    listener?.invoke(null)
                    return@runOnMain
                }
                // Stored before the listeners are called, so code they trigger that reads
                // walletInfo sees this data.
                WalletRefreshEventManager.instance.walletInfo = result.data
                runOnMain {
                    WalletRefreshEventManager.instance.notifyEventViewPoolAll(WalletActionEventBean("gold", result.data))
                }
                result.data?.let { nextListener?.invoke(it.goldNum) }
                listener?.invoke(result.data)
            }
        }
    }
}
