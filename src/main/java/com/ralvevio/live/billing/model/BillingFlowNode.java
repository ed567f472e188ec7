/*
 * Names the steps of a billing flow, from querying product details and launching a purchase to
 * acknowledging, consuming and querying history, as nine lowercase constants.
 */
package com.ralvevio.live.billing.model;

public enum BillingFlowNode {
    querySkuDetails,
    launchBilling,
    purchasesUpdated,
    acknowledgePurchase,
    acknowledgeHistoryPurchase,
    acknowledgeHistoryPurchaseStart,
    consumePurchase,
    consumePurchaseHistory,
    queryPurchaseHistory
}
