/*
 * Sends a web page's HTTP request and returns the outcome to it. The JSON arguments are flattened
 * into a string map and sent as a GET or a POST through RetrofitModel.h5Api. The body text, or an
 * error payload from jsi.createHttp2Response, is then passed to the named JavaScript callback on
 * the main thread.
 */
package com.ralvevio.live.ui.web

import com.elroza.live.http.RetrofitModel
import com.elroza.live.network.ErrorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.json.JSONObject
import retrofit2.HttpException

/**
 * @param type 0:get, otherwise post
 * @param uri  http请求路径
 */
internal fun CoroutineScope.httpRequest2Async(
    data: JSONObject?,
    type: Int,
    uri: String?,
    jsi: JSInterface,
    callbackName: String
) = this@httpRequest2Async.async {
    val responseText: String
    val map = mutableMapOf<String, String>()
    // When data is null the map stays empty. Blank keys, and values that are null or throw on
    // access, are skipped, so every entry is a non-null string.
    data?.keys()?.let { keys ->
        while (keys.hasNext()) {
            val key = keys.next()
            if (!key.isNullOrBlank()) {
                val value = try {
                    data[key]
                } catch (_: Exception) {
                    null
                }
                if (value != null) {
                    map[key] = value.toString()
                }
            }
        }
    }
    responseText = try {
        val api = when (type) {
            0 -> RetrofitModel.h5Api.h5Get(uri!!, map)
            else -> RetrofitModel.h5Api.h5Post(uri!!, map)
        }
        // A failure while reading the body is reported as 504 with the exception's message.
        try {
            api.string()
        } catch (e: Exception) {
            jsi.createHttp2Response(504, ErrorUtils.getErrorMessage(e))
        }
    } catch (e: Exception) {
        // HTTP status errors keep their real code. Any other failure, including a null uri hitting
        // !!, becomes 504.
        if (e is HttpException) {
            jsi.createHttp2Response(e.code(), e.message)
        } else {
            jsi.createHttp2Response(504, ErrorUtils.getErrorMessage(e))
        }
    }

    withContext(Dispatchers.Main) {
        // For example, callbackName "cb" with body {"a":1} evaluates cb({"a":1}). WebView calls
        // must run on the main thread.
        val script = "$callbackName($responseText)"
        jsi.mWebView?.evaluateJavascript(script) {

        }
    }
}
