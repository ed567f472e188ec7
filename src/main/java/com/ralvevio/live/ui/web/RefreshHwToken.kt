/*
 * Fetches a token for gameId on the IO dispatcher. When the call succeeds with a non-empty token,
 * the token is pushed into the page through a2j_HWUpdateToken. Every failure is wrapped in a
 * Result and produces no page call.
 */
package com.ralvevio.live.ui.web

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun refreshHwToken(jsi: JSInterface, gameId: Int) {
    val result = withContext(Dispatchers.IO) {
        try {
            // If bmApi is null, !! throws here. The catch below turns that into a failure, the
            // same as a network error.
            val api = RetrofitModel.bmApi!!.getLingXianTokenBySuspend(gameId)
            // A response whose isSuccess is false becomes a RemoteApiException carrying its code
            // and message.
            if (api.isSuccess) Result.success(api)
            else Result.failure(RemoteApiException(api.code, api.message))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    if (result.isSuccess) {
        val token = result.getOrNull()?.data
        // A successful response with null or empty data leaves the page untouched.
        if (!token.isNullOrEmpty()) {
            LogService.e(
                JSInterface.TAG,
                "webgame token update success------> gameId=$gameId"
            )
            LogService.e(JSInterface.TAG, "更新 a2j_HWUpdateToken")
            // quote the token so it is passed as a plain JS string literal
            jsi.mWebView?.evaluateJavascript(
                "a2j_HWUpdateToken(${JSONObject.quote(token)})"
            ) { }
        }
    }
}
