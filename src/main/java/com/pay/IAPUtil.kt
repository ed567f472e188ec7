package com.pay

import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.ralvevio.live.bean.response.OrderBean
import com.rentelix.lib.api.RetrofitController

/**
 * The in-app purchase steps of one store (IAPUtilImpl: Huawei IAP). iap creates the order on the
 * server, then opens the store's payment with the order id as the payload.
 */
abstract class IAPUtil {

    abstract suspend fun consumeOrder(purchaseToken: String?, developerChallenge: String): Boolean

    /**
     * Null when the payment screen was opened; otherwise the message to show.
     */
    abstract suspend fun doPay(productId: String, developerPayload: String): String?

    abstract suspend fun obtainOwnedPurchases(): OwnedPurchasesResult?

    /**
     * A failed order or payment start throws an Exception whose message is shown to the user.
     */
    suspend fun iap(productId: String): OrderBean? {
        val map = RetrofitController.buildSignV1Header()
        map["uid"] = LoginRegisterEventManager.INSTANCE.currentUid.toString()
        map["chargeProdId"] = productId
        val result = RetrofitModel.payApi.createOrder(map)
        if (!result.isSuccess) {
            throw Exception(result.message)
        }
        val order = result.data
        doPay(productId, order?.chargeRecordId ?: "")?.let { throw Exception(it) }
        return order
    }
}
