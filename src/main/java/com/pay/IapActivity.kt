/*
 * Handles the result of a Huawei in-app purchase started with request code 4002 and reconciles it
 * with the backend. A successful purchase is reported to the server with its data and signature,
 * and once the server accepts it the purchase is consumed through iapUtil. An already-owned
 * product triggers the same report-and-consume pass over every owned purchase. A cancellation
 * posts a Cancel recharge state and then either shows a toast and closes or shows a result dialog,
 * while any other code reports the failure. Network work runs in lifecycleScope coroutines between
 * showLoading and dismissLoading.
 */
package com.pay

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OrderStatusCode
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LogService
import com.pay.huawei.HuaWeiApi
import com.pelridor.xchat_framework.util.util.SingleToastUtil
import kotlinx.coroutines.launch
import java.util.HashMap

class IapActivity : BaseIapActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 4002 is handled here; any other code gets just the base class
        // handling.
        if (requestCode == 4002) {
            //解析返回结果
            val iapClient = Iap.getIapClient(application)
            // If the client or the parsed info is null, returnCode is null, matches no constant
            // and falls into the else failure branch.
            val purchaseResultInfo = iapClient?.parsePurchaseResultInfoFromIntent(data)
            when (purchaseResultInfo?.returnCode) {
                OrderStatusCode.ORDER_STATE_SUCCESS -> {  //支付成功
                    // The when matched a non-null returnCode, so purchaseResultInfo cannot be null
                    // here.
                    val successInfo = purchaseResultInfo!!
                    lifecycleScope.launch {
                        showLoading()
                        // Consumption happens only after the server accepts the report, so a
                        // purchase the backend has not recorded stays unconsumed.
                        if (reportSuccess(
                                successInfo.inAppPurchaseData,
                                successInfo.inAppDataSignature,
                                orderBean?.chargeRecordId
                            )
                        ) {
                            val inAppPurchaseDataBean =
                                InAppPurchaseData(successInfo.inAppPurchaseData)
                            //消耗商品
                            iapUtil.consumeOrder(
                                inAppPurchaseDataBean.purchaseToken,
                                orderBean?.chargeRecordId!!
                            )
                        }
                        dismissLoading()
                        showSuccess()
                    }
                }
                OrderStatusCode.ORDER_PRODUCT_OWNED -> { //已经购买过的商品，需要发起消耗商品的请求
                    lifecycleScope.launch {
                        showLoading()
                        // The owned list is queried again because this result code carries no
                        // purchase data for the owned item.
                        val ownedPurchasesResult = iapUtil.obtainOwnedPurchases()
                        var isSuccess = false
                        // Any result that is not an OwnedPurchasesResult leaves isSuccess false
                        // and leads to showFail.
                        if (ownedPurchasesResult is OwnedPurchasesResult) {
                            val inAppPurchaseDataList: List<String>? =
                                ownedPurchasesResult.inAppPurchaseDataList
                            val inAppSignature: List<String>? =
                                ownedPurchasesResult.inAppSignature
                            if (inAppPurchaseDataList.isNullOrEmpty() || inAppSignature.isNullOrEmpty()) {
                                isSuccess = false
                            } else {
                                // Purchase data and signatures are paired by index, so the
                                // signature for entry i must sit at inAppSignature[i].
                                for (index in inAppPurchaseDataList.indices) {
                                    val inAppPurchaseDataStr = inAppPurchaseDataList[index]
                                    val inAppPurchaseDataBean =
                                        InAppPurchaseData(inAppPurchaseDataStr)
                                    // Each owned purchase carries its own order id in
                                    // developerPayload, so orderBean is not used for these
                                    // reports.
                                    val cpOrderId = inAppPurchaseDataBean.developerPayload
                                    if (reportSuccess(
                                            inAppPurchaseDataStr,
                                            inAppSignature[index],
                                            cpOrderId
                                        )
                                    ) {
                                        iapUtil.consumeOrder(
                                            inAppPurchaseDataBean.purchaseToken,
                                            cpOrderId!!
                                        )
                                    }
                                }
                                // This is reached once the loop has gone through all owned
                                // purchases, so any non-empty pair of lists ends in showSuccess.
                                isSuccess = true
                            }
                        }
                        dismissLoading()
                        if(isSuccess){
                            showSuccess()
                        }else{
                            showFail()
                        }
                    }
                }
                OrderStatusCode.ORDER_STATE_CANCEL -> {
                    WalletRefreshEventManager.instance._rechargeState
                        .postValue(RechargeState.Cancel)


                    // A purchase started with from=js in mapExt gets a toast and the activity
                    // closes; every other cancel shows the result dialog.
                    if ("js" == mapExt?.get("from")) {
                        SingleToastUtil.showToast(
                            1,
                            ResUtils.getString(R.string.payment_failed_haven_t_received_the_first_top_up_reward_please_try_again)
                        )
                        finish()
                    } else {
                        PayResultDialogFragment().apply {
                            arguments = Bundle().apply {
                                // The state value is passed straight to PayResultDialogFragment,
                                // which decides how it is shown.
                                putInt("state", 2)
                                putString("ext", "")
                            }
                        }.showAllowingStateLoss(supportFragmentManager, "PayResultDialogFragment")
                    }
                }
                else -> { //其它错误码表示支付失败
                    // This branch also covers a null returnCode.
                    lifecycleScope.launch {
                        showLoading()
                        reportFail()
                        dismissLoading()
                        showFail()
                    }
                }
            }
        }
    }

    /**
     * Makes up to 10 attempts and returns on the first successful response; thrown exceptions and
     * unsuccessful responses each use up one attempt, and after 10 it gives up with no error.
     */
    private suspend fun reportFail() {
        for (index in 0 until 10) {
            val result = try {
                val httpsApi = RetrofitClientManager.instance.buildService(HuaWeiApi::class.java)!!
                // With no orderBean, an empty id is sent.
                httpsApi.reportPayFailBySuspend(orderBean?.chargeRecordId ?: "")
            } catch (e: Exception) {
                null
            }
            result?.let {
                if (it.isSuccess) {
                    return
                }
            }
        }
    }

    /**
     * Returns true as soon as one of up to 10 report attempts succeeds; a null or empty
     * chargeRecordId returns false before any request is made.
     */
    suspend fun reportSuccess(inAppPurchaseData: String, inAppDataSignature: String, chargeRecordId: String?): Boolean {
        if (chargeRecordId.isNullOrEmpty()) {
            return false
        }
        // The signed header map is extended with the purchase content, its signature, the uid and
        // the order id, and the whole map is sent as the report.
        val map = RetrofitController.buildSignV1Header().apply {
            // A uid of 0 or below is sent as an empty string, so a current uid of 0 gives uid="".
            val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) ""
            else LoginRegisterEventManager.INSTANCE.currentUid.toString()
            put("content", inAppPurchaseData)
            put("sign", inAppDataSignature)
            put("uid", uid)
            put("orderId", chargeRecordId)
            LogService.i(
                "HuaweiPayOrder",
                "inAppPurchaseDataStr：$inAppPurchaseData,inAppPurchaseDataSignature:$inAppDataSignature,order:$chargeRecordId",
                null
            )
        }

        val map2 = HashMap<String, String?>().apply {
            put("order", orderBean?.chargeRecordId ?: "")
            put("inAppPurchaseData", inAppPurchaseData)
            put("inAppDataSignature", inAppDataSignature)
        }
        // Every attempt builds a new service; an exception counts as a failed attempt instead of
        // ending the loop.
        for (index in 0 until 10) {
            val result = try {
                val httpsApi =
                    RetrofitClientManager.instance.buildService(HuaWeiApi::class.java)!!
                httpsApi.reportHuaweiPayInfoBySuspend(map)
            } catch (e: Exception) {
                null
            }
            result?.let {
                if (it.isSuccess) {
                    return true
                }
            }
        }
        return false
    }
}
