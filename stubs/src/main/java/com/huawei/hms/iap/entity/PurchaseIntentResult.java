// Stand-in for HMS IAP's PurchaseIntentResult (HMS billing not available here): the stand-in client never completes with one.
package com.huawei.hms.iap.entity;

import com.huawei.hms.support.api.client.Status;

public class PurchaseIntentResult {
    private Status status;

    public Status getStatus() {
        return status;
    }
}
