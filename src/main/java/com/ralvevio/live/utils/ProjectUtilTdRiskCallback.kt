/*
 * Receives the device-risk blackbox string from the risk SDK, keeps a short one in
 * RetrofitController.mobrisk_Did, and uploads the raw value in the background. The upload runs on
 * the process-wide lifecycle scope, so it is not tied to any screen.
 */
package com.ralvevio.live.utils

import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.telriren.mobrisk.TDRiskCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProjectUtilTdRiskCallback : TDRiskCallback {
    override fun onEvent(blackBox: String?) {
        Log.d("XChatApplication", "TD init & get success \n blackbox = $blackBox")
        // Only a non-null value under 50 characters is kept. For example, 49 characters is stored,
        // while 50 or more, or null, sets the field to an empty string.
        if (blackBox != null && blackBox.length < 50) {
            RetrofitController.mobrisk_Did = blackBox
        } else {
            Log.d("XChatApplication", "length-->${blackBox?.length ?: 0}")
            RetrofitController.mobrisk_Did = ""
        }
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                // Failures are wrapped into the result and not rethrown
                try {
                    val apiResponse =
                        RetrofitModel.sysApi.uploadTD("TD", blackBox)!!
                    if (apiResponse.isSuccess) {
                        Result.success(apiResponse)
                    } else {
                        Result.failure(RemoteApiException(apiResponse.code, apiResponse.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
        }
    }
}
