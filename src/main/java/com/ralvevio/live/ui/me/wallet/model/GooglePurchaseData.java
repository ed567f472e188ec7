/*
 * Serializable holder for one purchase's four strings: an order id, a sku, a purchase token and a
 * charge record id. Each is set and read through plain accessors, and nothing here checks or links
 * them.
 */
package com.ralvevio.live.ui.me.wallet.model;

import java.io.Serializable;

public class GooglePurchaseData implements Serializable {

    private String googleOrderId;
    private String sku;
    private String purchaseToken;
    private String chargeRecordId;

    public String getChargeRecordId() {
        return chargeRecordId;
    }

    public String getGoogleOrderId() {
        return googleOrderId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getSku() {
        return sku;
    }

    public void setChargeRecordId(String chargeRecordId) {
        this.chargeRecordId = chargeRecordId;
    }

    public void setGoogleOrderId(String googleOrderId) {
        this.googleOrderId = googleOrderId;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
