/*
 * OkHttp interceptor that lets the call complete, reads the remote IP address from the
 * connection's route, and attaches it to the response's request as a MetricsIpTag.
 * MetricsInterceptor later looks for that tag.
 */
package com.rentelix.lib.watcher.metrics.okhttp

import com.rentelix.lib.watcher.metrics.okhttp.tag.MetricsIpTag
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * okhttp请求IP捕获拦截器
 */
class IpCaptureInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // OkHttp gives application interceptors a null connection, so an address is only found
        // when this runs as a network interceptor; otherwise the tag holds an empty string.
        val ip = chain.connection()?.route()
                ?.socketAddress
                ?.address?.hostAddress ?: ""
        // Requests are immutable, so the response is rebuilt around a copy of its request that
        // carries the tag.
        return response.newBuilder().request(
            response.request.newBuilder()
                .tag(MetricsIpTag::class.java, MetricsIpTag(ip))
                .build()
        ).build()
    }

}
