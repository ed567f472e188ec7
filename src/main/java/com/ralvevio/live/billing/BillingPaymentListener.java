/*
 * Abstract callback set with one method per purchase outcome: pending, purchased but not yet
 * acknowledged, success, failure with recovery, and plain failure. Each receives the raw
 * BillingResult and purchase list. A subclass must implement all five, even for outcomes it
 * ignores.
 */
package com.ralvevio.live.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Callbacks of BillingClientLifecycle's purchase updates, registered in BillingPaymentManager.
 */
public abstract class BillingPaymentListener {

    public abstract void dealPurchasePending(BillingResult billingResult, List<Purchase> purchases);

    public abstract void dealPurchasedUnacknowledged(BillingResult billingResult, List<Purchase> purchases);

    public abstract void dealPurchaseSuccess(BillingResult billingResult, List<Purchase> purchases);

    public abstract void dealPurchaseFailAndRecover(BillingResult billingResult, List<Purchase> purchases);

    public abstract void dealPurchaseFail(BillingResult billingResult, List<Purchase> purchases);
}
