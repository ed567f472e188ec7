/*
 * Reports a finished in-app purchase to the server and, once the server accepts it, consumes the
 * purchase through the HMS IAP client. onReport builds the request from the default common
 * parameters, the raw purchase JSON, its signature, the current uid and the developer payload. The
 * request runs on the io scheduler and its result is handled on the main thread. A network error
 * is shown as a toast on the activity held by HuaWeiPayManager, if it holds one.
 */
package com.pay.huawei

import android.app.Activity
import android.widget.Toast
import com.elroza.live.huawei.HuaWeiPayManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.net.rxnet.RxNet
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RalvevioPayImpl {

    fun onReport(inAppPurchaseDataStr: String, inAppPurchaseDataSignature: String) {
        val map = CommonParamUtil.getDefaultParam(null)
        val uid = LoginRegisterEventManager.INSTANCE.currentUid
        // A uid of zero or less is sent as an empty string, e.g. 0 gives "" while 1024 gives
        // "1024".
        val uidStr = if (uid > 0) uid.toString() else ""

        map["content"] = inAppPurchaseDataStr
        map["sign"] = inAppPurchaseDataSignature
        map["uid"] = uidStr

        val inAppPurchaseData = InAppPurchaseData(inAppPurchaseDataStr)
        val order = inAppPurchaseData.developerPayload

        // When there is no developer payload, orderId stays empty and map gets no orderId key at
        // all.
        var orderId = ""
        if (order != null) {
            map["orderId"] = order
            orderId = order
        }

        LogService.i(
            "HuaweiPayOrder",
            "inAppPurchaseDataStr：$inAppPurchaseDataStr,inAppPurchaseDataSignature:$inAppPurchaseDataSignature,order:${orderId}",
            null
        )
        val hashMap = hashMapOf<String, String>()
        hashMap["order"] = orderId
        hashMap["inAppPurchaseData"] = inAppPurchaseDataStr
        hashMap["inAppDataSignature"] = inAppPurchaseDataSignature

        RxNet.create(HuaWeiApi::class.java)
            .reportHuaweiPayInfo(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // If the server result is not a success, handling stops here and the purchase is
                // not consumed.
                if (!it.isSuccess) {
                    return@subscribe
                }
                // The purchase JSON is parsed again here to read its state and token.
                val data = InAppPurchaseData(inAppPurchaseDataStr)
                // Only purchases in the PURCHASED state are consumed. Purchases in other states
                // are reported but left as they are.
                if (data.purchaseState != InAppPurchaseData.PurchaseState.PURCHASED) {
                    return@subscribe
                }
                val purchaseToken = data.purchaseToken
                data.productId
                // Consume the purchase once the server has accepted the report
                HuaWeiPayManager.client?.let { client ->
                    val consumeOwnedPurchaseReq = ConsumeOwnedPurchaseReq().apply {
                        setPurchaseToken(purchaseToken!!)
                        setDeveloperChallenge("testConsume")
                    }
                    client.consumeOwnedPurchase(consumeOwnedPurchaseReq)
                        .addOnSuccessListener {
                        }
                        .addOnFailureListener {
                        }
                }
            }, { e ->
                val ac = HuaWeiPayManager.acRef?.get() as Activity?
                ac?.also { activity ->
                    Toast.makeText(activity, e.message, Toast.LENGTH_LONG).show()
                }
            })
    }
}
