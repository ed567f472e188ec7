/*
 * Wraps the rest of the OkHttp chain so that an IllegalStateException thrown while proceeding is
 * logged and turned into a synthetic HTTP 500 response instead of reaching the caller; other
 * exceptions propagate unchanged.
 */
package com.rentelix.lib.api.interceptor

import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.R
import com.pelridor.xchat_framework.util.config.BmConfig
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

/**
 *
 * <pre>
 *     desc   : 全局异常拦截器
 * </pre>
 */
class GlobalExceptionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()

        return try {
            chain.proceed(request)
        } catch (e: IllegalStateException) {
            LogService.e(TAG, "http exception", e)
            // The built response reuses the original request and carries the localized
            // network-timeout string as its status message, so callers get an unsuccessful
            // response rather than a throw.
            val mResp = Response.Builder()
            mResp.request(request)
            mResp.protocol(Protocol.HTTP_1_1)
            mResp.code(500)
            mResp.message(BmConfig.getAppContext().getString(R.string.network_timeout))
            mResp.build()
        }
    }

    companion object {

        private const val TAG: String = "GlobalExceptionInterceptor"
    }
}
