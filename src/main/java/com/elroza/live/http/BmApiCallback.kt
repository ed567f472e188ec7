/*
 * Bridges a Retrofit Callback to the app's ApiServiceCallback. HTTP success goes to onSuccess, and
 * both non-2xx responses and transport failures reach onError through handleThrowable. On success
 * it first runs a cache check with the request, URL, body and content type. When the body is an
 * ApiServiceResult, it also attaches the locally cached data for that URL before onSuccess. The
 * Retrofit hooks and onStart are final, so subclasses cannot change this routing.
 */
package com.elroza.live.http

import com.elroza.live.network.ErrorUtils
import com.rentelix.lib.api.callback.APIMetricsCallback
import com.rentelix.lib.api.callback.ApiServiceCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.utils.HandlerSignHeaderController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class BmApiCallback<T> : Callback<T>, ApiServiceCallback<T>, APIMetricsCallback {
    /**
     * ErrorUtils maps the throwable to a type and a message. Type 0 forwards the original
     * throwable, and any other type replaces it with a new Throwable that carries the mapped
     * message.
     */
    fun handleThrowable(code: Int, throwable: Throwable) {
        val errorType: Int = ErrorUtils.getErrorType(throwable)
        val errorMsg = ErrorUtils.getErrorMessage(throwable)
        val errorMsgToast: String = ErrorUtils.getErrorMessage(throwable)
        onError(
            code,
            errorMsgToast,
            errorType,
            if (errorType == 0) throwable else Throwable(errorMsg)
        )
    }

    final override fun onFailure(call: Call<T>, throwable: Throwable) {
        // Calls that produced no HTTP response always report the fixed code 10001.
        handleThrowable(10001, throwable)
    }

    final override fun onResponse(call: Call<T>, response: Response<T>) {
        val responseCode = response.code()
        val request = call.request()
        if (response.isSuccessful) {
            val contentType = response.headers()["Content-Type"]
            val respData = response.body()
            val url = response.raw().request.url.toString()
            HandlerSignHeaderController.handlerResponseGsonCacheCheck(request!!, response.raw().request.url.toString(), respData, contentType)
            if (respData is ApiServiceResult<*>) {
                val serviceResult = respData as ApiServiceResult<*>
                val code = serviceResult.apiCode
                val localCacheData = HandlerSignHeaderController.checkLocalResponse(url)
                serviceResult.apiLocalCacheData = localCacheData
            }
            onSuccess(respData)
        } else {
            // For a non-2xx response, the HTTP status becomes the code and the status message is
            // wrapped in an Exception.
            val e = Exception(response.message())
            handleThrowable(responseCode, e)
        }
    }

    final override fun onStart() {
        System.currentTimeMillis()
    }
}
