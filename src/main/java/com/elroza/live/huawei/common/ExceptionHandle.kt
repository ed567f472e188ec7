/*
 * Turns a failed IAP task into user feedback. An IapApiException is switched on its status code,
 * and most codes show a fixed toast, while any other exception shows a string resource. Status
 * code 60050 instead tries to start the resolution the status carries, requesting REQ_CODE_LOGIN
 * so that HuaWeiPayManager.onActivityResult receives the outcome. The activity is nullable and is
 * passed straight to Toast and to the resolution call.
 */
package com.elroza.live.huawei.common

import android.app.Activity
import android.content.ContentValues.TAG
import android.content.IntentSender
import android.util.Log
import android.widget.Toast
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.huawei.HuaWeiPayManager.REQ_CODE_LOGIN
import com.huawei.hms.iap.IapApiException

fun handle(activity: Activity?, e: Exception) {
    // Process the exception.
    if (e is IapApiException) {
        // The code is logged before any toast, so every IapApiException leaves a log line.
        val returnCode = e.statusCode
        Log.i(TAG, "returnCode: $returnCode")
        when (returnCode) {
            60005 -> {
                Toast.makeText(activity, "Order state net error!", Toast.LENGTH_SHORT).show()
            }
            60020 -> {
                Toast.makeText(activity, "Order vr uninstall error!", Toast.LENGTH_SHORT).show()
            }
            60000 -> {
                Toast.makeText(activity, "Order has been canceled!", Toast.LENGTH_SHORT).show()
            }
            60001 -> {
                Toast.makeText(activity, "Order state param error!", Toast.LENGTH_SHORT).show()
            }
            60050 -> {
                val status = e.status
                // With no status there is nothing to launch, so only an error is logged and the
                // user sees nothing.
                if (status == null) {
                    Log.e("IapRequestHelper", "status is null")
                } else {
                    // Without a resolution no toast is shown either; only the log line below is
                    // written.
                    if (status.hasResolution()) {
                        try {
                            // Start the resolution carried by the status.
                            status.startResolutionForResult(activity, REQ_CODE_LOGIN)
                        } catch (exp: IntentSender.SendIntentException) {
                            Log.e("IapRequestHelper", exp.message!!)
                        }
                    } else {
                        // No resolution available
                        Log.e("IapRequestHelper", "intent is null")
                    }
                }
            }
            60051 -> {
                Toast.makeText(activity, "Product already owned error!", Toast.LENGTH_SHORT).show()
            }
            60052 -> {
                Toast.makeText(activity, "Product not owned error!", Toast.LENGTH_SHORT).show()
            }
            60053 -> {
                Toast.makeText(activity, "Product consumed error!", Toast.LENGTH_SHORT).show()
            }
            60054 -> {
                Toast.makeText(activity, "Order account area not supported error!", Toast.LENGTH_SHORT).show()
            }
            60055 -> {
                Toast.makeText(activity, "User does not agree the agreement", Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Every status code not listed above gets this same generic toast.
                Toast.makeText(activity, "Order unknown error!", Toast.LENGTH_SHORT).show()
            }
        }
    } else {

        // Any exception that is not an IapApiException lands here and shows this resource string.
        Toast.makeText(activity, ResUtils.getString(R.string.go_to_paly_redownload_huawei), Toast.LENGTH_SHORT).show()
    }
}
