/*
 * Measures each OkHttp call passing through the chain. Before proceeding it records the request
 * size and start time. A returned response is condensed into Result.Success, with status, tags for
 * IP, business code and network type, and body size. A thrown Exception becomes Result.Error.
 * Either variant is reported through ApiWatcherMetricsController before the response is returned
 * or the exception is rethrown, and reporting failures are swallowed, so the caller always sees
 * the original outcome.
 */
package com.rentelix.lib.watcher.metrics.okhttp

import android.os.SystemClock
import com.rentelix.lib.watcher.metrics.okhttp.entity.WetchCustomEntity
import com.rentelix.lib.watcher.metrics.okhttp.tag.MetricsBizCodeTag
import com.rentelix.lib.watcher.metrics.okhttp.tag.MetricsIpTag
import com.rentelix.lib.watcher.metrics.okhttp.tag.MetricsNetTypeTag
import java.io.IOException
import java.util.concurrent.CancellationException
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * okhttp请求拦截器
 */
class MetricsInterceptor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 请求头按 HTTP/1.1 编码的字节数 + 请求体大小
        val requestBodySize = request.headers.byteCount() +
                (request.body?.contentLength()?.coerceAtLeast(0) ?: 0)
        // The start time uses elapsedRealtime, matching the end time taken in
        // ApiWatcherMetricsController, so durations are in milliseconds and are not affected by
        // wall-clock changes.
        val start = SystemClock.elapsedRealtime()
        val url = request.url
        val result = try {
            val response = chain.proceed(request)
            val req = response.request

            // 依次从请求、网络响应、缓存响应中查找IP标记
            val ipTag = req.tag(MetricsIpTag::class.java)
                    ?: response.networkResponse?.request?.tag(MetricsIpTag::class.java)
                    ?: response.cacheResponse?.request?.tag(MetricsIpTag::class.java)
            // With no tag the IP stays empty, and ApiWatcherMetricsController then falls back to
            // the URL's host.
            val ipAddress = ipTag?.ipaddress ?: ""
            val responseCode = response.code
            // When no business code tag is present, 0 is used, which counts as success unless a
            // throwable is set.
            val apiCode = req.tag(MetricsBizCodeTag::class.java)?.bizCode ?: 0
            val netType = req.tag(MetricsNetTypeTag::class.java)?.netType ?: "unknown"
            // An unknown length of -1 is clamped to 0, as it is for the request body; for example,
            // a chunked response records 0 bytes.
            val responseSize = response.body?.contentLength()?.coerceAtLeast(0) ?: 0

            Result.Success(
                response = response,
                throwable = if (!response.isSuccessful) Exception(response.message) else null,
                url = url,
                requestBodySize = requestBodySize,
                startApiTime = start,
                httpCode = responseCode,
                bizCode = apiCode,
                ipAddress = ipAddress,
                netType = netType,
                responseSize = responseSize
            )
        } catch (e: Exception) {
            Result.Error(
                isCanceled = e is CancellationException,
                exception = e,
                url = url,
                requestBodySize = requestBodySize,
                start = start,
            )
        }
        // Reporting happens before the response is returned or the exception rethrown, so a timing
        // is recorded for both outcomes.
        return when (result) {
            is Result.Success -> {
                result.report()
                result.response
            }
            is Result.Error -> {
                result.report()
                // The original exception is rethrown unchanged, so callers see the same failure
                // they would have seen without this interceptor.
                throw result.exception
            }
        }
    }


    /**
     * Sealed, so the `when` above must handle both variants.
     */
    private sealed interface Result {
        class Success(
            val response: Response
            , private val throwable: Throwable?
            , private val url: HttpUrl
            , private val requestBodySize: Long
            , private val startApiTime: Long
            , private val httpCode: Int
            , private val bizCode: Int
            , private val ipAddress: String
            , private val netType: String
            , private val responseSize: Long
        ) : Result {
            fun report() {
                try {
                    val wetchCustomEntity = WetchCustomEntity()
                    wetchCustomEntity.startApiTime = startApiTime
                    wetchCustomEntity.httpUrl = url
                    wetchCustomEntity.requestBodySize = requestBodySize
                    wetchCustomEntity.responseCode = httpCode
                    wetchCustomEntity.responseBodySize = responseSize
                    wetchCustomEntity.resultCode = bizCode
                    wetchCustomEntity.apiThrowable = throwable
                    wetchCustomEntity.calleeIp = ipAddress
                    wetchCustomEntity.netType = netType
                    ApiWatcherMetricsController.handleWatcherMetricsPush(wetchCustomEntity)
                } catch (e: Throwable) {}
            }
        }

        class Error(
            private val isCanceled: Boolean
            , val exception: Exception
            , private val url: HttpUrl
            , private val requestBodySize: Long
            , private val start: Long
        ) : Result {
            fun report() {
                doErrorReport(url, start, requestBodySize, exception, isCanceled)
            }
        }
    }


    companion object {
        /**
         * Builds a report for a call that threw before any response existed, then sends it through
         * the same path as successful calls.
         */
        fun doErrorReport(url: HttpUrl, startApiTime: Long, requestBodySize: Long, e: Exception, isCanceled: Boolean) {
            try {
                val wetchCustomEntity = WetchCustomEntity()
                wetchCustomEntity.apply {
                    this.startApiTime = startApiTime
                    httpUrl = url
                    this.requestBodySize = requestBodySize
                    // 10001 stands in for both the status and the business code. Because it lies
                    // outside 300 to 1000, handlerExceptionV2 classifies the call by exception
                    // type, and a cancelled call is reported as code -4 instead.
                    responseCode = 10001
                    responseBodySize = 0
                    resultCode = 10001
                    apiThrowable = e
                    this.isCanceled = isCanceled
                }
                ApiWatcherMetricsController.handleWatcherMetricsPush(wetchCustomEntity)
            } catch (e: Throwable) {}
        }
    }

}
