/*
 * Logs each HTTP call through the OkHttp chain: the URL, the time to a response, server errors
 * reported inside a JSON body, and thrown exceptions. The request is rebuilt from a builder and
 * proceeded once. logFailure, run from the finally block, records any outcome without a 200 code.
 * If proceed threw and there is no response, the request is either sent once more or the exception
 * is rethrown, depending on the method. The returned response is a new copy built from the one
 * received.
 */
package com.pelridor.erban.libcommon.net.rxnet.interceptor

import com.rentelix.lib.llog.LogService
import com.pelridor.erban.libcommon.net.rxnet.RxNet
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.json.JsonParser
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HxHttpRequestInterceptor : Interceptor {
    val TAG = "HxHttpRequestInterceptor"

    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response? = null
        // 打印出 请求间隔、请求地址、header参数
        var request: Request = chain.request()
        val headers = request.headers
        val builder = request.newBuilder()


        //记录请求开始时间
        val t1: Long = System.nanoTime()
        //打印请求地址
        val requestUrl = request.url.toString()
        LogService.d(TAG, "requestUrl$requestUrl", null)

        var requestUrlEx = requestUrl
        try {
            // Only URLs with a query are shortened: when the part before ? is longer than
            // IM_SERVER_URL, that many leading characters are dropped, comparing lengths only and
            // not the prefix itself; e.g. a 13-character server URL and a 22-character root keep
            // characters 13 to 21. Otherwise the full URL, query included, is logged.
            if (requestUrl.contains("?")) {
                val root = requestUrl.substring(0, requestUrl.indexOf("?"))
                requestUrlEx = if (root.length > BmConfig.IM_SERVER_URL.length) {
                    requestUrl.substring(BmConfig.IM_SERVER_URL.length, root.length)
                } else {
                    requestUrl
                }
                LogService.i(TAG, "request url:$requestUrlEx", null)

            }

        } catch (e: Exception) {

        }
        // apiUrl is the shortened form used by every failure log below.
        val apiUrl: String? = requestUrlEx


        val httpMethod = request.method
        var duration: Long = 0
        var errCase = ""
        var failure: Exception? = null

        // As a local function it reads response, duration and errCase when finally runs, so after
        // an exception it reports duration 0 and a null code.
        fun logFailure() {
            // 请求失败事件埋点
            if ((response == null ||
                        response?.code != 200)
            ) {
                val logParams = HashMap<String, Any?>()

                logParams["apiUrl"] = apiUrl
                logParams["httpMethod"] = httpMethod
                logParams["errCode"] = response?.code
                logParams["duration"] = duration
                logParams["errCase"] = errCase
                // The message is capped at 100 characters.
                logParams["errMsg"] = response?.message?.take(100)

                val logRequestParams = logParams
                    .apply {
                        RxNet.get()
                    }
                LogService.e(
                    TAG,
                    "request fail response requestUrl:$apiUrl logParams：$logRequestParams headers:$headers",
                    null
                )
            }
        }
        try {
            request = builder.build()
            response = chain.proceed(request)

            val t2: Long = System.nanoTime()
            // Duration spans the whole downstream chain, measured on the monotonic nanoTime clock.
            duration = TimeUnit.NANOSECONDS.toMillis(t2 - t1)

            //这里不能直接使用response.body()的方法
            //否则返回空数据
            response.body?.run {
                // No content type skips parsing; otherwise the declared charset is used, falling
                // back to UTF8, and reading goes through a buffer clone so the caller can still
                // consume the body.
                val contentType = contentType()
                val requestContent = if (contentType != null) {
                    contentType.charset(UTF8)?.let {
                        source().buffer.clone().readString(it)
                    }
                } else {
                    null
                }
                // A body that parses as a ServiceResult with isSuccess false is only logged; the
                // response still goes through unchanged.
                if (requestContent != null) {
                    val serviceResult = JsonParser.parseJsonObject(
                        ServiceResult::class.java,
                        requestContent
                    ) as ServiceResult?
                    if (serviceResult != null) {
                        // 自定义拦截规则 请求流程逻辑出错
                        if (!serviceResult.isSuccess) {
                            val errCode = serviceResult.code
                            val errMsg = serviceResult.message
                            LogService.i(
                                TAG,
                                "request fail server requestUrl:$apiUrl code:$errCode message:$errMsg",
                                null
                            )
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // errCase gives logFailure the exception's class name, and failure is kept so it can
            // be rethrown below.
            errCase = e::class.java.simpleName
            failure = e
            //网路请求异常
            val logParams = "request fail Exception:${e.message}"
            LogService.e(
                TAG,
                logParams,
                null
            )
        } finally {

            // Runs on both paths and logs nothing when the response code is 200.
            logFailure()
        }

        if (null == response) {
            // If the first proceed threw, an idempotent request is sent once more; any other request
            // rethrows the original exception. An exception here reaches the caller without being logged.
            if (httpMethod !in listOf("GET", "HEAD", "PUT", "DELETE", "OPTIONS")) {
                failure?.let { throw it }
            }
            // The second attempt is built from the same builder, so it sends the same request as
            // the first.
            response = chain.proceed(builder.build())
        }
        // newBuilder().build() returns a new Response object carrying the same fields.
        return response!!.newBuilder().build()
    }

    /**
     * Though declared after intercept, it is initialized at construction, so it is set before any
     * call.
     */
    val UTF8 = Charset.forName("UTF-8")

}
