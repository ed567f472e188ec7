// Stand-in for HMS IAP's IapClientHelper (HMS billing not available here): no sign-in screen is shown, so the answer
// is always that billing is not supported here.
package com.huawei.hms.iap.util;

import android.content.Intent;

import com.huawei.hms.iap.entity.OrderStatusCode;

public class IapClientHelper {
    public static int parseRespCodeFromIntent(Intent data) {
        return OrderStatusCode.ORDER_ACCOUNT_AREA_NOT_SUPPORTED;
    }
}
