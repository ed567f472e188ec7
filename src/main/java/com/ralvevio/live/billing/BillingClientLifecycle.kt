/*
 * Connects the app to Google Play Billing and passes purchase results to the listeners held in
 * BillingPaymentManager.instance. onCreate builds the BillingClient with this object as its
 * purchases listener and connects. onResume reconnects, and so does a 10-second timer after each
 * disconnection; startConnetion does nothing while the client is ready. onPurchasesUpdated sorts
 * each purchase into pending, failed, or purchased and not yet acknowledged. For that last case it
 * acknowledges and then consumes the purchase, telling every listener of each outcome while
 * holding the manager's lock.
 */
package com.ralvevio.live.billing

import android.annotation.SuppressLint
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.ralvevio.live.XChatApplication
import com.rentelix.lib.llog.LogService
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class BillingClientLifecycle(val appContext: XChatApplication) :
    LifecycleObserver, BillingClientStateListener, PurchasesUpdatedListener {

    /**
     * Set true only when setup finishes with OK. Any other setup code, or a disconnection, sets it
     * back to false. Nothing in this class reads it.
     */
    var connectionSuccessful = false

    /**
     * Instantiate a new BillingClient instance.
     */

    lateinit var billingClient: BillingClient

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        LogService.i(
            BillingClientLifecycle::class.java.simpleName,
            "onBillingSetupFinished ${billingResult.responseCode}"
        )
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            connectionSuccessful = true
        } else {
            connectionSuccessful = false
        }
    }

    @SuppressLint("CheckResult")
    override fun onBillingServiceDisconnected() {
        LogService.i(BillingClientLifecycle::class.java.simpleName, "onBillingServiceDisconnected")
        connectionSuccessful = false
        // The retry runs 10 seconds later on an io thread. The subscription is not kept, so it
        // cannot be cancelled. If the client is ready by then, startConnetion returns without
        // doing anything.
        Observable.timer(10L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .subscribe {
                startConnetion()
            }
    }

    /**
     * Create BillingClient and connect to Google Play.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        LogService.i(BillingClientLifecycle::class.java.simpleName, "onCreate")
        // enablePendingPurchases lets Play deliver purchases in the PENDING state, which
        // onPurchasesUpdated sends to dealPurchasePending.
        val builder = BillingClient.newBuilder(appContext).apply {
            setListener(this@BillingClientLifecycle)
            enablePendingPurchases()
        }
        billingClient = builder.build()
        startConnetion()

    }

    /**
     * Only OK with a non-null, non-empty list reaches the per-purchase loop. For example, OK with
     * a null list fails the first test and is not USER_CANCELED. It falls to the last branch,
     * which logs an error and calls dealPurchaseFail with null.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK
            && purchases != null && purchases.isNotEmpty()
        ) {
            // 交易成功
            for (purchase in purchases) {
                // The loop checks each purchase, but the pending and fail callbacks receive the
                // whole batch. With two pending purchases, each listener gets dealPurchasePending
                // twice with the same list.
                if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) {
                    if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                        // 待处理

                        synchronized(BillingPaymentManager.instance) {
                            // The lock only guards this iteration against code that also locks
                            // this instance while changing the list.
                            BillingPaymentManager.instance.billingPaymentListenerList.forEach {
                                it.dealPurchasePending(billingResult, purchases)
                            }
                        }

                        // Skips acknowledging, so a pending purchase is left for a later update.
                        continue

                    }
                    synchronized(BillingPaymentManager.instance) {
                        BillingPaymentManager.instance.billingPaymentListenerList.forEach {
                            it.dealPurchaseFail(billingResult, purchases)
                        }
                    }
                    continue
                }
                LogService.i(
                    BillingClientLifecycle::class.java.simpleName,
                    "onPurchasesUpdated Purchase success"
                )
                // An already-acknowledged purchased item only produces the log line above. No
                // listener is called for it.
                if (!purchase.isAcknowledged) {
                    synchronized(BillingPaymentManager.instance) {
                        BillingPaymentManager.instance.billingPaymentListenerList.forEach {
                            // Listeners hear this before the acknowledge request is made, and they
                            // get the whole batch.
                            it.dealPurchasedUnacknowledged(billingResult, purchases)
                        }
                    }
                    LogService.i(
                        BillingClientLifecycle::class.java.simpleName,
                        "acknowledgePurchase purchase orderId${purchase.orderId}"
                    )
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder().apply {
                            setPurchaseToken(purchase.purchaseToken)
                        }.build()

                    // The callback runs asynchronously and keeps this purchase. Its success and
                    // failure reports therefore carry listOf(purchase), not the batch.
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams)
                    { billingResult1 ->
                        if (billingResult1.responseCode == BillingClient.BillingResponseCode.OK) {
                            // 消耗该交易
                            val consumeParams = ConsumeParams.newBuilder().apply {
                                setPurchaseToken(purchase.purchaseToken)
                            }.build()

                            // The consume result is ignored. dealPurchaseSuccess below runs as
                            // soon as the request is made, without waiting for consumption to
                            // finish.
                            billingClient.consumeAsync(consumeParams)
                            { _, _ ->
                            }
                            val orderId = purchase.orderId
                            LogService.i(
                                BillingClientLifecycle::class.java.simpleName,
                                "acknowledgePurchase consumePurchase orderId${orderId}"
                            )
                            synchronized(BillingPaymentManager.instance) {
                                BillingPaymentManager.instance.billingPaymentListenerList.forEach {
                                    it.dealPurchaseSuccess(billingResult1, listOf(purchase))
                                }
                            }
                        } else {
                            val orderId = purchase.orderId
                            LogService.e(
                                BillingClientLifecycle::class.java.simpleName,
                                "acknowledgePurchase consumePurchase fail orderId:${orderId} " +
                                        "errCode：${billingResult1.responseCode}" +
                                        " , errMsg：${billingResult1.debugMessage}"
                            )
                            synchronized(BillingPaymentManager.instance) {
                                BillingPaymentManager.instance.billingPaymentListenerList.forEach {
                                    // Runs when acknowledgement returns any code other than OK.
                                    // The purchase stays unacknowledged and unconsumed.
                                    it.dealPurchaseFailAndRecover(billingResult1, listOf(purchase))
                                }
                            }
                        }
                    }
                }
            }
        } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            // 取消交易
            LogService.i(
                BillingClientLifecycle::class.java.simpleName,
                "onPurchasesUpdated USER_CANCELED"
            )

            // Here purchases may be null, and listeners get it as it came.
            synchronized(BillingPaymentManager.instance) {
                BillingPaymentManager.instance.billingPaymentListenerList.forEach {
                    it.dealPurchaseFail(billingResult, purchases)
                }
            }
        } else {
            // Handle any other error codes.
            LogService.e(
                BillingClientLifecycle::class.java.simpleName,
                "onPurchasesUpdated error code:${billingResult.responseCode}" +
                        "\nerrorMsg=${billingResult.debugMessage}"
            )

            synchronized(BillingPaymentManager.instance) {
                BillingPaymentManager.instance.billingPaymentListenerList.forEach {
                    it.dealPurchaseFail(billingResult, purchases)
                }
            }
        }
    }

    /**
     * Runs on each resume, so a client that dropped while paused is reconnected.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        LogService.i(BillingClientLifecycle::class.java.simpleName, "onResume")
        startConnetion()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        LogService.i(BillingClientLifecycle::class.java.simpleName, "onPause")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        LogService.i(BillingClientLifecycle::class.java.simpleName, "onStop")
    }


    fun startConnetion() {
        val isReady = billingClient.isReady
        // Guard against starting a second connection on a client that is already connected.
        if (!isReady) {
            LogService.i(
                BillingClientLifecycle::class.java.simpleName,
                "initBillingClient startConnection"
            )
            try {
                billingClient.startConnection(this)
            } catch (e: Exception) {
                LogService.i(
                    BillingClientLifecycle::class.java.simpleName,
                    "initBillingClient exception:${e.message}"
                )
                e.printStackTrace()
            }
        }
    }

    companion object {
        @Volatile
        @JvmField
        var INSTANCE: BillingClientLifecycle? = null
    }
}
