// Stand-in for HMS IAP's PurchaseResultInfo (HMS billing not available here): the result of a payment screen, which
// the stand-in never shows.
package com.huawei.hms.iap.entity;

public class PurchaseResultInfo {
    private final int returnCode;

    public PurchaseResultInfo(int returnCode) {
        this.returnCode = returnCode;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public String getInAppPurchaseData() {
        return null;
    }

    public String getInAppDataSignature() {
        return null;
    }
}
