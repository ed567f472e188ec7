/*
 * Keeps process-wide state for HMS in-app purchases and routes activity results to it.
 * canUserHuaWeiPay must run first: it stores a weak reference to the activity, creates the client,
 * and once the environment is ready it queries owned consumables. onActivityResult then needs
 * both, and does nothing once the activity is gone, while clean drops the client, the reporter and
 * the activity reference.
 */
package com.elroza.live.huawei

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.elroza.live.huawei.common.handle
import com.huawei.hms.iap.Iap
import com.huawei.hms.iap.IapClient
import com.huawei.hms.iap.entity.OwnedPurchasesReq
import com.huawei.hms.iap.util.IapClientHelper
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pay.huawei.RalvevioPayImpl
import java.lang.ref.WeakReference

object HuaWeiPayManager {
    const val REQ_CODE_LOGIN = 2001
    const val REQ_CODE_PAY = 4002

    @SuppressLint("StaticFieldLeak")
    var client: IapClient? = null

    @SuppressLint("StaticFieldLeak")
    @JvmField var reportSuccess: RalvevioPayImpl? = null

    var acRef: WeakReference<Activity>? = null

    // 刷新钱包信息的一次性事件
    @JvmField val refreshWalletInfoEvent = SingleLiveEvent<Void>()

    @JvmStatic
    fun canUserHuaWeiPay(ac: AppCompatActivity) {
        this.acRef = WeakReference(ac)
        //初始化IAP服务
        val iapClient = Iap.getIapClient(ac.application)
        // 检查 IAP 环境是否就绪，isEnvReady 可能返回 null
        val updateEnv = iapClient.isEnvReady?.addOnSuccessListener {
            searchPurchasedButNotsShipped()
        }
        // handle shows a toast chosen by status code; for 60050 it starts the status resolution
        // with REQ_CODE_LOGIN, whose result comes back through onActivityResult.
        updateEnv?.addOnFailureListener { e -> handle(ac, e) }
        client = iapClient
    }


    @JvmStatic
    fun clean() {
        // Release the IapClient instance.
        if (null != client) {
            client = null
        }
        reportSuccess = null
        acRef = null
    }


    @JvmStatic
    fun onActivityResult(requestCode: Int, data: Intent?) {
        val ac = acRef?.get() ?: return
        if (REQ_CODE_LOGIN == requestCode) {
            val returnCode = IapClientHelper.parseRespCodeFromIntent(data)
            when (returnCode) {
                0 -> {
                    Toast.makeText(ac, "Please pay again", Toast.LENGTH_SHORT).show()
                }
                60054 -> {
                    Toast.makeText(ac, "This is unavailable in your country/region.", Toast.LENGTH_LONG).show()
                }
                else -> {
                    Toast.makeText(ac, "User cancel login.", Toast.LENGTH_LONG).show()
                    LogService.i("HuaWeiPayManager", "onActivityResult login   returnCode: $returnCode", null)
                }
            }
        } else if (REQ_CODE_PAY == requestCode) {
            // With no client the result info is null, which falls to the else branch and is only
            // logged.
            val purchaseResultInfo = client?.parsePurchaseResultInfoFromIntent(data)
            when (purchaseResultInfo?.returnCode) {
                60051 -> {
                    searchPurchasedButNotsShipped()
                }
                0 -> {
                    // The non-null assertion holds because returnCode 0 can only be read from a
                    // non-null result info; if reportSuccess is null, nothing is reported.
                    reportSuccess?.onReport(purchaseResultInfo!!.inAppPurchaseData, purchaseResultInfo.inAppDataSignature)
                }
                60000 -> {
                    Toast.makeText(ac, "Order has been canceled!", Toast.LENGTH_SHORT).show()
                }
                60003, -1 -> {}
                else -> {
                    LogService.i("HuaWeiPayManager", "onActivityResult buy   returnCode: " + purchaseResultInfo?.returnCode, null)
                }
            }
        }
    }

    fun searchPurchasedButNotsShipped() {
        val client = client ?: return
        Log.i("IapRequestHelper", "call obtainOwnedPurchases")
        val req = OwnedPurchasesReq().apply {
            // Only consumable in-app items are queried, starting from the first page since
            // continuationToken is null.
            this.priceType = IapClient.PriceType.IN_APP_CONSUMABLE
            this.continuationToken = null
        }
        client.obtainOwnedPurchases(req)
            .addOnSuccessListener { }
            .addOnFailureListener { }
    }
}
