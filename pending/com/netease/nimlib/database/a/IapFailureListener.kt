/*
 * Handles a failed query of owned purchases by logging it and passing the error to a handler for
 * the current pay activity. It also forwards version extraction and value transforms to static
 * helpers.
 */
package com.netease.nimlib.database.a

import android.app.Activity
import android.content.Context
import android.util.Log
import com.elroza.live.huawei.HuaWeiPayManager
import com.elroza.live.huawei.common.handle
import com.google.firebase.FirebaseCommonRegistrar
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.huawei.hmf.tasks.OnFailureListener
import com.netease.nimlib.o.a_2
import java.util.HashMap
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters

class IapFailureListener : OnFailureListener, LibraryVersionComponent.VersionExtractor<Any>, a_2.a_3 {
    override fun onFailure(e: Exception?) {
        Log.e("IapRequestHelper", "obtainOwnedPurchases, fail")
        // The activity comes from a reference held by HuaWeiPayManager; if that reference is unset
        // or empty, the failure is only logged.
        val activity = HuaWeiPayManager.acRef?.get() as Activity?
        activity?.let {
            handle(activity, e!!)
        }
    }

    override fun extract(source: Any): String? {
        return FirebaseCommonRegistrar.`$r8$lambda$i32xAjD3ZPnT8CWh_N09uYXbvXY`(source as Context)
    }

    override fun transform(source: Any?): Any? {
        return b_2.`$r8$lambda$D4CEvk9PNGYLVl32BiQm8SMuSU8`(source as String?)
    }

    companion object {
        @JvmStatic
        fun putXmssMtParameters(
            height: Int,
            layers: Int,
            oid: ASN1ObjectIdentifier?,
            map: HashMap<Any?, Any?>,
            key: Int?
        ) {
            // Builds a new parameter set from height and layers and stores it under key, replacing
            // any entry already there.
            map[key] = XMSSMTParameters(height, layers, oid)
        }
    }

}
