// Stand-in for HMS IAP's IapClient (HMS billing not available here): the calls the app makes; see Iap.
package com.huawei.hms.iap;

import android.content.Intent;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;

public interface IapClient {
    interface PriceType {
        int IN_APP_CONSUMABLE = 0;
    }

    Task<IsEnvReadyResult> isEnvReady();

    Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req);

    Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req);

    Task<ConsumeOwnedPurchaseResult> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req);

    PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data);
}
