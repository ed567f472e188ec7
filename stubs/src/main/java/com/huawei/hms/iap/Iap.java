// Stand-in for HMS IAP's Iap (HMS billing not available here): the client answers unpaid. Every request fails with
// an IapApiException whose status says billing is not supported here, and a payment result is never a success.
package com.huawei.hms.iap;

import android.content.Context;
import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

public class Iap {
    public static IapClient getIapClient(Context context) {
        return new IapClient() {
            private <T> Task<T> unavailable() {
                return new Task<>(new IapApiException(new Status(OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED)));
            }

            @Override
            public Task<IsEnvReadyResult> isEnvReady() {
                return unavailable();
            }

            @Override
            public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
                return unavailable();
            }

            @Override
            public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
                return unavailable();
            }

            @Override
            public Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
                return unavailable();
            }

            @Override
            public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
                return new PurchaseResultInfo(OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED);
            }
        };
    }
}
