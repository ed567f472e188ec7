/*
 * Wraps the Huawei in-app purchase client to start a purchase, consume a purchased item and list
 * items the user still owns, and runs a background pass that reports unconsumed purchases to the
 * app's backend. doPay checks the payment environment, creates a purchase intent and opens
 * Huawei's payment page from the activity. consumeOrder is meant to follow once the backend has
 * accepted a purchase. The companion's checkOrder runs one job at a time on its own thread: it
 * lists owned purchases, reports each to the server and consumes only those the server accepted.
 */
package com.pay

import android.app.Activity
import android.app.Application
import com.await
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult
import com.huawei.hms.iap.entity.InAppPurchaseData
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.huawei.hms.iap.entity.PurchaseIntentReq
import com.huawei.hms.iap.entity.PurchaseIntentResult
import com.huawei.hms.support.api.client.Status
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.llog.LLog
import com.pay.huawei.HuaWeiApi
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IAPUtilImpl(private val activity: Activity) : IAPUtil() {

    /**
     * Built from the application context; the !! throws at construction if Huawei returns no
     * client.
     */
    private val client = Iap.getIapClient(activity.application)!!

    override suspend fun consumeOrder(purchaseToken: String?, developerChallenge: String): Boolean {
        // A null or empty token returns false without any call to Huawei.
        if (purchaseToken.isNullOrEmpty()) return false
        return client.consumeOwnedPurchase(purchaseToken, developerChallenge).isSuccess()
    }

    private suspend fun IapClient.consumeOwnedPurchase(
        token: String,
        challenge: String?
    ): ConsumeOwnedPurchaseResult?{
        // Any exception from building or awaiting the request turns into null, which isSuccess
        // then reports as failure.
        return try {
            val req = ConsumeOwnedPurchaseReq()
            req.purchaseToken = token
            req.developerChallenge = challenge
            val task = consumeOwnedPurchase(req)
            task.await()
        } catch (ex: Exception) {
            null
        }
    }

    private fun ConsumeOwnedPurchaseResult?.isSuccess(): Boolean {
        // Counts as success only when a result exists and its status equals Status.SUCCESS.
        return this != null && this.status == Status.SUCCESS
    }

    /**
     * Returns null once the payment page has been launched, otherwise a localized error message
     * for the caller to show.
     */
    override suspend fun doPay(productId: String, developerPayload: String): String? {
        //判断是否支持支付功能
        val ready = try {
            val isReady = client.isEnvReady()
            isReady.await()
        }catch (ex: Exception){
            // An exception here means the environment check did not finish, so the user is told to
            // retry later instead of getting the generic failure text.
            return ResUtils.getString(R.string.payment_is_initializing_please_try_again_later)
        }

        if (ready == null) {
            return ResUtils.getString(R.string.charge_fail_code)
        }

        //获取购买凭证
        val result = createPurchaseIntent(productId, developerPayload)
        // The payment page can only be opened through the status's resolution, so a status without
        // one is treated as a failed charge.
        if (result == null || (result.status == null || !result.status.hasResolution())) {
            return ResUtils.getString(R.string.charge_fail_code)
        }

        //拉起支付
        withContext(Dispatchers.Main.immediate){
            // Opening the page needs the main thread; Main.immediate runs at once if already
            // there. The outcome returns to the activity's result callback under request code
            // 4002.
            result.status.startResolutionForResult(activity, 4002)
        }
        return null
    }

    private suspend fun createPurchaseIntent(
        productId: String,
        developerPayload: String
    ): PurchaseIntentResult? {
        return try {
            val req = PurchaseIntentReq()
            req.priceType = 0
            req.productId = productId
            req.developerPayload = developerPayload
            val task = client.createPurchaseIntent(req)
            task.await()
        } catch (ex: Exception) {
            null
        }
    }


    override suspend fun obtainOwnedPurchases(): OwnedPurchasesResult? {
        val result: OwnedPurchasesResult? = try {
            val req = OwnedPurchasesReq()
            req.priceType = 0
            // Only the first page of owned purchases is requested; no continuation token is
            // followed.
            req.continuationToken = null
            val task = client.obtainOwnedPurchases(req)
            task.await()
        } catch (e: Exception) {
            null
        }
        // Failure of any kind returns null, so callers cannot tell a network error from an
        // unsuccessful status.
        if (result == null || result.status == null || !result.status.isSuccess) {
            return null
        }
        return result
    }

    companion object {

        /**
         * Holds the current check so a second checkOrder call does not start a parallel pass.
         */
        private var job: Job? = null

        private val scope: CoroutineScope = CoroutineScope(
            Executors.newSingleThreadExecutor {
                // A single named thread runs every check in order.
                Thread(it, "huawei_check_order")
            }.asCoroutineDispatcher()
        )

        fun checkOrder(application: Application) {
            // Returns while an earlier check is still running; a finished or absent job lets a new
            // one start.
            if(job != null && job?.isCompleted != true) return
            LLog.i("huawei start check order")
            job = scope.launch {
                val client = Iap.getIapClient(application)
                val envResult = try {
                    client.isEnvReady().await()
                }catch (ex: Exception){
                    null
                }
                // If the environment is not ready the pass ends quietly and a later checkOrder
                // call can try again.
                if(envResult == null || envResult.status == null || !envResult.status.isSuccess) return@launch

                val result = try {
                    val req = OwnedPurchasesReq()
                    req.priceType = 0
                    req.continuationToken = null
                    client.obtainOwnedPurchases(req).await()
                }catch (ex: Exception){
                    null
                }

                if(result == null || result.status == null || !result.status.isSuccess) return@launch

                val dataList = result.inAppPurchaseDataList
                val signList = result.inAppSignature
                // Pairs each purchase string with the signature at the same index in the second
                // list.
                for (i in 0 until dataList.size) {
                    val content = dataList[i]
                    val sign = signList[i]
                    val purchaseData = InAppPurchaseData(content)
                    // The developer payload acts as the order id, both in the report and as the
                    // challenge when consuming.
                    val developerPayload = purchaseData.developerPayload
                    // 把数据上报到服务器
                    val success = reportSuccess(content, sign, developerPayload)
                    // 是否成功上报
                    if(success){
                        // 通知华为服务器消耗
                        client.consumeOrder(purchaseData.purchaseToken, developerPayload)
                    }
                }
            }
        }

        /**
         * Returns true only for a non-empty token whose consume result has status Status.SUCCESS;
         * exceptions give false.
         */
        private suspend fun IapClient.consumeOrder(token: String?, orderId: String): Boolean{
            if(token.isNullOrEmpty()) return false
            return try {
                val req = ConsumeOwnedPurchaseReq()
                req.purchaseToken = token
                req.developerChallenge = orderId
                val result = consumeOwnedPurchase(req).await()
                result.status == Status.SUCCESS
            } catch (ex: Exception){
                false
            }
        }

        // 把订单上报到后台
        private suspend fun reportSuccess(content: String, sign: String, orderId: String?): Boolean {
            // Without an order id nothing is reported, so the purchase is not consumed and is seen
            // again on the next check.
            if(orderId.isNullOrEmpty()) return false
            val headerMap = RetrofitController.buildSignV1Header()
            // Sends an empty uid when no user is logged in, that is when currentUid is zero or
            // below.
            val uid: String = if ((LoginRegisterEventManager.INSTANCE.currentUid > 0)) LoginRegisterEventManager.INSTANCE.currentUid
                .toString() else ""
            // Purchase data, signature, uid and order id travel as request headers next to the
            // signing headers.
            headerMap["content"] = content
            headerMap["sign"] = sign
            headerMap["uid"] = uid
            headerMap["orderId"] = orderId
            val params: MutableMap<String, String> = HashMap()
            params["order"] = orderId
            params["inAppPurchaseData"] = content
            params["inAppDataSignature"] = sign
            //华为重新上报
            LLog.i("huawei budan")
            // Up to ten attempts, one after another with no delay; exceptions are swallowed and
            // the first successful reply returns true.
            for (i in 0 .. 9){
                try {
                    val data = RetrofitClientManager.instance.buildService(HuaWeiApi::class.java)!!.reportHuaweiPayInfoBySuspend(headerMap)
                    if(data != null && data.isSuccess) return true
                } catch (ex: Exception) {}
            }
            return false
        }

    }
}
