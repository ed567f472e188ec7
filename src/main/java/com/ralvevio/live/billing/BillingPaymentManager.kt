/*
 * Keeps one lazily created, process-wide list of listeners that BillingClientLifecycle notifies of
 * purchase results.
 */
package com.ralvevio.live.billing

class BillingPaymentManager {

    val billingPaymentListenerList: ArrayList<BillingPaymentListener> = ArrayList()

    companion object {

        @JvmStatic
        val instance: BillingPaymentManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BillingPaymentManager()
        }
    }

}
