/*
 * Holds the logged-in user's wallet and point-coin balances as shared state, loads them from the
 * wallet API, and pushes changes to view callbacks registered under string keys. getWalletInfo,
 * minusGold and updatePrice each tag a WalletActionEventBean "gold" or "point" and send it through
 * notifyEventViewPoolAll to every stored callback. getCurrentGold reads the balance inside a
 * coroutine and caches it. First-charge info goes out through LiveData, and callers share the one
 * companion instance.
 */
package com.pay

import androidx.lifecycle.MutableLiveData

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.model.DianDianCoinInfo
import com.norroro.model.FirstChargeInfo
import com.norroro.model.WalletInfo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WalletRefreshEventManager {
    var walletInfo: WalletInfo? = null
    var dianDianCoinInfo: DianDianCoinInfo ?= null
    /**
     * A key may map to a null handler, which is skipped when notifying; the map has no locking of
     * its own.
     */
    private val refreshPools = HashMap<String, ((WalletActionEventBean?) -> Unit)?>()
    /**
     * Both the underscored and the public property refer to the same mutable object.
     */
    val _firstChargeInfoLiveData = MutableLiveData<FirstChargeInfo?>()
    val firstChargeInfoLiveData: MutableLiveData<FirstChargeInfo?> = _firstChargeInfoLiveData
    val _rechargeState = SingleLiveEvent<RechargeState?>()
    val rechargeStateLiveData: SingleLiveEvent<RechargeState?> = _rechargeState

    companion object {
        // 使用懒加载和同步块确保线程安全
        val instance: WalletRefreshEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            WalletRefreshEventManager()
        }
    }

    /**
     * The first handler stored for a key stays; a later add with the same key is ignored until
     * removeEventListener drops it. A null key is ignored.
     */
    fun addEventListener(key: String?, viewRefreshHandle: ((WalletActionEventBean?) -> Unit)?) {
        if (key == null) {
            return
        }
        if (!refreshPools.containsKey(key)) {
            refreshPools[key] = viewRefreshHandle
        }
    }

    fun removeEventListener(key: String?) {
        if (key == null) {
            return
        }
        if (refreshPools.containsKey(key)) {
            refreshPools.remove(key)
        }
    }


    /**
     * Each stored handler gets the same event in HashMap iteration order, which is unspecified.
     */
    fun notifyEventViewPoolAll(eventBean: WalletActionEventBean?) {
        if (refreshPools.isEmpty()) return
        for ((_, value) in refreshPools) {
            value?.invoke(eventBean)
        }
    }



    fun getWalletInfo(walletInfoListener: ((WalletInfo?) -> Unit)?) {
        // It is empty when currentUid <= 0.
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else ""
        // With no logged-in user nothing is requested and the listener is never called.
        if (uid.isEmpty()) {
            return
        }
        RetrofitModel.walletApi?.getWallet(RetrofitController.buildSignV1Header())?.executeApi(object : ApiCallback<ApiServiceResult<WalletInfo>>() {
            override fun onSuccess(result: ApiServiceResult<WalletInfo>?) {
                if (result != null) {
                    // The failure branch calls the listener directly, without the runOnMain hop
                    // the success and error paths use.
                    if (!result.isSuccess) {
                        MyToastUtils.show(result.message)
                        walletInfoListener?.invoke(null)
                    } else {
                        // A successful reply with null data clears the cached walletInfo, and
                        // neither the listener nor any view is called.
                        walletInfo = result.data
                        result.data?.let {
                            walletInfo = it
                            runOnMain {
                                walletInfoListener?.invoke(walletInfo)
                                // The gold event carries the cached walletInfo and reaches the
                                // registered views through a nested runOnMain.
                                runOnMain {
                                    notifyEventViewPoolAll(WalletActionEventBean("gold", this@WalletRefreshEventManager.walletInfo))
                                }
                            }
                        }
                    }
                }
            }

            override fun onError(errorCode: Int, errorContent: String, subCode: Int, error: Throwable?) {
                MyToastUtils.show(error?.message)
                runOnMain { walletInfoListener?.invoke(null) }
            }
        })
    }

    /**
     * Loads the point-coin balance into dianDianCoinInfo; the listener gets it, or null on failure.
     */
    fun getPointCoin(listener: ((DianDianCoinInfo?) -> Unit)? = null) {
        // If walletApi is null, no request is made and the listener is never called.
        RetrofitModel.walletApi?.getPoint(RetrofitController.buildSignV1Header())?.executeApi(PointCoinCallback(listener, this))
    }

    fun requestFirstRechargeInfo() {
        // With no logged-in user the request is still sent, with an empty uid.
        val uid = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else ""
        RetrofitModel.walletApi!!.getFirstChargeInfo(uid).executeApi(object : ApiCallback<ApiServiceResult<FirstChargeInfo>>() {
            override fun onSuccess(result: ApiServiceResult<FirstChargeInfo>?) {
                // An unsuccessful or missing reply posts null, so observers see the offer cleared;
                // onError posts nothing and keeps the last value.
                if (result != null && result.isSuccess) {
                    _firstChargeInfoLiveData.postValue(result.data)
                } else _firstChargeInfoLiveData.postValue(null)
            }

            override fun onError(errorCode: Int, errorContent: String, subCode: Int, error: Throwable?) {
            }
        })
    }

    /**
     * A null API or response throws inside the try and is caught. That case, any other exception
     * and an unsuccessful reply all return 0.0 and leave walletInfo unchanged.
     */
    suspend fun getCurrentGold(): Double {
        val response = withContext(Dispatchers.IO) {
            try {
                val result = RetrofitModel.walletApi!!.getWalletBySuspend(RetrofitController.buildSignV1Header())!!
                if (result.isSuccess) {
                    Result.success(result)
                } else Result.failure(RemoteApiException(result.code, result.message))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        val wallet = response.getOrNull()?.data
        return if (response.isSuccess && wallet != null) {
            walletInfo = wallet
            wallet.goldNum
        } else 0.0
    }

    /**
     * Deducts locally, with no server call. For example, goldNum 10.0 and amount 3 gives 7.0 and a
     * gold broadcast, while amount 12 or a zero balance changes nothing.
     */
    fun minusGold(amount: Int) {
        walletInfo?.let { wallet ->
            if (wallet.goldNum > 0 && wallet.goldNum >= amount.toDouble()) {
                wallet.goldNum -= amount
                runOnMain {
                    notifyEventViewPoolAll(WalletActionEventBean("gold", this@WalletRefreshEventManager.walletInfo))
                }
            }
        }
    }

    /**
     * Applies the same check to the point balance: mcoinNum 5 and amount 2 leaves 3. Unlike
     * minusGold, it broadcasts directly on the calling thread.
     */
    fun updatePrice(amount: Int) {
        dianDianCoinInfo?.let { wallet ->
            if (wallet.mcoinNum > 0 && wallet.mcoinNum >= amount.toDouble()) {
                dianDianCoinInfo?.mcoinNum = (wallet.mcoinNum - amount)
                notifyEventViewPoolAll(WalletActionEventBean("point", this@WalletRefreshEventManager.dianDianCoinInfo))
            }
        }
    }

}
