/*
 * Lint annotation limiting an int to five Play Billing response codes: OK, already owned, not
 * owned, user cancelled and error. Any other code passed where it is applied triggers a warning.
 */
package com.ralvevio.live.billing;

import androidx.annotation.IntDef;

import com.android.billingclient.api.BillingClient;

@IntDef({BillingClient.BillingResponseCode.OK,
        BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
        BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
        BillingClient.BillingResponseCode.USER_CANCELED,
        BillingClient.BillingResponseCode.ERROR})
public @interface BillingPurchasesState$BillingResponseCode {
}
