// Stand-in for HMS IAP's InAppPurchaseData (HMS billing not available here): reads the fields the app uses from a
// purchase's JSON; a missing purchaseState reads as not purchased.
package com.huawei.hms.iap.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class InAppPurchaseData {
    public static class PurchaseState {
        public static final int INITIALIZED = Integer.MIN_VALUE;
        public static final int PURCHASED = 0;
    }

    private final JSONObject json;

    public InAppPurchaseData(String jsonString) throws JSONException {
        json = new JSONObject(jsonString);
    }

    public String getProductId() {
        return json.optString("productId", null);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", null);
    }

    public String getDeveloperPayload() {
        return json.optString("developerPayload", null);
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", PurchaseState.INITIALIZED);
    }
}
