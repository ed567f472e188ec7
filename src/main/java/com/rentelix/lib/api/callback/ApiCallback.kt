/*
 * Turns Retrofit outcomes into the service-layer onSuccess/onError calls. A thrown failure reports
 * code 10001. An unsuccessful HTTP response reports its status code, with the response message
 * wrapped in an Exception. A successful body passes through the cache helpers before onSuccess.
 */
package com.rentelix.lib.api.callback

import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.utils.HandlerSignHeaderController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ApiCallback<T> : Callback<T>, ApiServiceCallback<T>, APIMetricsCallback {

	private var apiStartCallTime: Long = 0

	override fun onFailure(call: Call<T>, throwable: Throwable) {
		onError(10001, "", 0, throwable)
	}

	override fun onResponse(call: Call<T>, response: Response<T>) {
		val apiCode = response.code()
		val request = call.request()
		val contentType = response.headers().get("Content-Type")
		var body: T? = null
		if (response.isSuccessful) {
			body = response.body()
			val requestUrl = response.raw().request.url.toString()
			//如果成功的话 就看  请求头是否添加了 使用接口缓存数据，如果添加了需要对数据做本地保存处理
			HandlerSignHeaderController.handlerResponseGsonCacheCheck(request, response.raw().request.url.toString(), body, contentType)
			// Only ApiServiceResult bodies get the local-cache flag; a null body or any other
			// type, ApiServiceImResult included, reaches onSuccess unchanged.
			if (body != null && body is ApiServiceResult<*>) {
				val resultCode = body.apiCode
				body.apiLocalCacheData = HandlerSignHeaderController.checkLocalResponse(requestUrl)
			}
			onSuccess(body)
		} else {
			onError(apiCode, "", 0, Exception(response.message()))
		}
	}

	override fun onStart() {
		apiStartCallTime = System.currentTimeMillis()
	}
}
