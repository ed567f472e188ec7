// Stand-in for HMS IAP's OwnedPurchasesResult (HMS billing not available here): the stand-in client never completes
// with one.
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

import java.util.List;

public class OwnedPurchasesResult {
    private Status status;
    private List<String> inAppPurchaseDataList;
    private List<String> inAppSignature;

    public Status getStatus() {
        return status;
    }

    public List<String> getInAppPurchaseDataList() {
        return inAppPurchaseDataList;
    }

    public List<String> getInAppSignature() {
        return inAppSignature;
    }
}
