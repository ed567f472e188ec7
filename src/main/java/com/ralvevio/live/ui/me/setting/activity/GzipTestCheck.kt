/*
 * Sends a fixed test parameter map to the gzipTest endpoint on the IO dispatcher and wraps the
 * outcome in a Result, so exceptions from the call come back as failures rather than being thrown.
 */
package com.ralvevio.live.ui.me.setting.activity

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.google.gson.JsonElement
import com.rentelix.lib.api.entity.ApiServiceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun gzipTestCheck(): Result<ApiServiceResult<JsonElement>> {
    return withContext(Dispatchers.IO) {
        try {
            val params= mutableMapOf<String,String>()
            params["test"]="123"
            val res =
                RetrofitModel
                    .bmApi!!
                    .gzipTest(params)
            // A response whose isSuccess is false becomes a RemoteApiException carrying its code
            // and message.
            if (res.isSuccess) {
                Result.success(res)
            } else {
                Result.failure(RemoteApiException(res.code, res.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
