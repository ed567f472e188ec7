/*
 * Groups three unrelated callbacks in one class: a Huawei IAP success handler that forwards each
 * owned purchase and its signature to the registered pay reporter, an ExoPlayer format filter, and
 * a Firebase extractor for the target SDK version, plus static string concatenation helpers. None
 * of the callbacks keep state between calls.
 */
package outline

import android.content.Context
import android.util.Log
import com.elroza.live.huawei.HuaWeiPayManager
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.trackselection.BufferSizeAdaptationBuilder
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.huawei.hmf.tasks.OnSuccessListener
import com.huawei.hms.iap.entity.OwnedPurchasesResult
import com.pay.huawei.RalvevioPayImpl

class CallbackOutline0: OnSuccessListener<Any?>, BufferSizeAdaptationBuilder.DynamicFormatFilter, LibraryVersionComponent.VersionExtractor<Any> {
companion object {
        @JvmStatic
        fun concat(str: String?, str2: String?, str3: String?, str4: String?): String {
            // Arguments after the first are appended in order, and a null one is appended as the
            // text null.
            return StringBuilder(str).append(str2).append(str3).append(str4).toString()
        }
        @JvmStatic
        fun concat(str: String?, str2: String?, str3: String?, str4: String?, str5: String?): String {
            return StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString()
        }
    }
    /**
     * Throws ClassCastException for a non-Context, and a null applicationInfo yields an empty
     * string.
     */
    override fun extract(obj: Any): String? {
        // Firebase's "android-target-sdk" version extractor.
        return (obj as Context).applicationInfo?.targetSdkVersion?.toString() ?: ""
    }
    override fun onSuccess(obj: Any?) {
        var ownedPurchasesResult: OwnedPurchasesResult? = obj as OwnedPurchasesResult?
        Log.i("IapRequestHelper", "obtainOwnedPurchases, success")
        if (ownedPurchasesResult != null) {
            val list = ownedPurchasesResult.inAppPurchaseDataList
            // A null or empty purchase list is treated like a null result, so nothing is reported.
            if (list == null || list.isEmpty()) {
                ownedPurchasesResult = null
            }
            if (ownedPurchasesResult != null) {
                val inAppPurchaseDataList = ownedPurchasesResult.inAppPurchaseDataList!!
                val inAppSignature = ownedPurchasesResult.inAppSignature
                // The signature at index i is paired with the purchase data at the same index.
                for (i2 in 0 until inAppPurchaseDataList.size) {
                    // The reporter is read again for every entry, and while it is null that entry
                    // is skipped.
                    val ralvevioPayImpl: RalvevioPayImpl? = HuaWeiPayManager.reportSuccess
                    if (ralvevioPayImpl != null) {
                        val str = inAppPurchaseDataList[i2]
                        val str2 = inAppSignature[i2]
                        ralvevioPayImpl.onReport(str, str2)
                    }
                }
            }
        }
    }
    override fun isFormatAllowed(format: Format?, i: Int, z: Boolean): Boolean {
        // ExoPlayer's default filter: every format is allowed.
        return true
    }

}
