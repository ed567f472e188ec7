/*
 * Handles a successful consume of an owned purchase by signalling a wallet refresh and logging it.
 * It also forwards version extraction and value transforms to static helpers.
 */
package com.netease.nimlib.database.a

import android.content.Context
import android.util.Log
import com.elroza.live.huawei.HuaWeiPayManager
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult
import com.netease.nimlib.o.a_2
import java.util.HashMap

class IapSuccessListener : OnSuccessListener<Any>, LibraryVersionComponent.VersionExtractor<Any>, a_2.a_3 {
    override fun onSuccess(result: Any?) {
        val consumeOwnedPurchaseResult = result as ConsumeOwnedPurchaseResult?
        HuaWeiPayManager.refreshWalletInfoEvent.value = null
        Log.i("IapRequestHelper", "consumeOwnedPurchase success")
    }

    override fun extract(source: Any): String? {
        return FirebaseCommonRegistrar.`$r8$lambda$4HU_LsSJXjiWd9yqSIuIvr69gmw`(source as Context)
    }

    override fun transform(source: Any?): Any? {
        return b_2.`$r8$lambda$wfiNvNtuBqUiXW1NIgyy3PqIXKc`(source as String?)
    }

    companion object {
        @JvmStatic
        fun putTwoValues(
            firstValue: Int,
            map: HashMap<Any?, Any?>,
            firstKey: String?,
            secondValue: Int,
            secondKey: String?
        ) {
            // Both entries go into the same map in this order; if the two keys are equal,
            // secondValue replaces firstValue.
            map[firstKey] = firstValue
            map[secondKey] = secondValue
        }
    }

}
