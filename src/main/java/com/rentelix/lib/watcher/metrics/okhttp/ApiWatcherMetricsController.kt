/*
 * Turns one captured HTTP call, a WetchCustomEntity, into a map of tags and reports it three
 * times. The first report is a count and duration push, followed by a request-size record and a
 * response-size record that differ only in data_type. handleWatcherMetricsPush fills in the common
 * tags. For failed calls, handlerExceptionV2 overwrites code, code_type and sometimes biz_code in
 * that same map. Any throwable raised while reporting is caught and printed, so reporting never
 * propagates an error to its caller.
 */
package com.rentelix.lib.watcher.metrics.okhttp

import android.net.ParseException
import android.os.SystemClock
import android.util.MalformedJsonException
import com.google.gson.JsonParseException
import com.rentelix.lib.watcher.metrics.WatcherSdk
import com.rentelix.lib.watcher.metrics.api.WatcherPushController
import com.rentelix.lib.watcher.metrics.okhttp.entity.ErrorDetail
import com.rentelix.lib.watcher.metrics.okhttp.entity.WetchCustomEntity
import java.io.EOFException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.HttpRetryException
import java.net.MalformedURLException
import java.net.NoRouteToHostException
import java.net.PortUnreachableException
import java.net.ProtocolException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.nio.channels.ClosedChannelException
import java.util.Hashtable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import kotlin.jvm.JvmStatic
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

/**
 * Description: okhttp请求监控上报
 */
internal object ApiWatcherMetricsController {

    /**
     * okhttp 指标上报
     */
    @JvmStatic
    fun handleWatcherMetricsPush(wetchCustomEntity: WetchCustomEntity) {
        try {
            val startApiTime = wetchCustomEntity.startApiTime
            // A call without a URL is not reported at all.
            val httpUrl = wetchCustomEntity.httpUrl ?: return

            val host = httpUrl.host
            val httpCode = wetchCustomEntity.responseCode
            val apiCode = wetchCustomEntity.resultCode
            val throwable = wetchCustomEntity.apiThrowable

            val tags = Hashtable<String, String>().apply {
                put("callee_server", host)
                put("callee_method", httpUrl.encodedPath)
                // A missing network type is stored as the literal text "null" rather than being
                // left out.
                put("net_type", wetchCustomEntity.netType ?: "null")
                // A captured IP is used only when it is non-empty; otherwise the URL's host stands
                // in as the callee address.
                put("callee_ip", wetchCustomEntity.calleeIp.takeIf { it?.isNotEmpty() == true }
                    ?: host
                        ?: "0.0.0.0"
                )
                put("callee_port", httpUrl.port.toString())
                put("biz_code", apiCode.toString())
                put("protocol", httpUrl.scheme)
                put("uid", WatcherSdk.instance.currUserId.toString())

                // A call counts as a plain success only when the business code is not 500 and no
                // throwable is attached. For example, apiCode 0, no throwable and HTTP 200 give
                // code_type success and code 200. MetricsInterceptor attaches a throwable to every
                // non-2xx response, so a 404 takes the else path.
                if (apiCode != 500 && throwable == null) {
                    put("code_type", "success")
                    put("code", httpCode.toString())
                } else {
                    // A cancelled call is reported as a success with code -4, so cancellations are
                    // kept out of the failure series.
                    if (wetchCustomEntity.isCanceled) {
                        put("code_type", "success")
                        put("code", "-4")
                    } else {
                        // This call overwrites code and code_type, and for thrown exceptions also
                        // replaces the biz_code written above.
                        handlerExceptionV2(this, throwable, httpCode, apiCode)
                    }
                }
                // The ip tag is always empty; the resolved address is carried by callee_ip.
                put("ip", "")
            }


            // 计时信息上报
            WatcherPushController.push(
                startApiTime, SystemClock.elapsedRealtime(),
                tags
            )

            // The map is mutated only after push has already copied it into its own Attributes, so
            // data_type appears on the size records but not on the timing records.
            tags["data_type"] = "request"
            WatcherPushController.httpHistogrmRecord(
                wetchCustomEntity.requestBodySize.toDouble(),tags
            )
            // Overwrites the same key, so the response record carries data_type "response" and not
            // both values.
            tags["data_type"] = "response"
            WatcherPushController.httpHistogrmRecord(
                wetchCustomEntity.responseBodySize.toDouble(), tags
            )
        } catch (e: Throwable) {
            // Reporting failures are only printed and never reach the network call.
            e.printStackTrace()
        }
    }

    /**
     * 根据异常与状态码填充 code / biz_code / code_type
     */
    fun handlerExceptionV2(ht: Hashtable<String, String>,  throwable: Throwable?, responseCode: Int, apiCode: Int) {
        /*
        -1      : 除了连接、超时错误外的其他状态码及异常
        -2      : 网络连接错误码
        -3      : 网络超时错误码
        || -4   : 请求取消

        code_type    :  success 成功状态下
        code_type    :  exception 失败状态下
        状态码错误代码分级
        0  : 正常
        1* 解析错误
        2* 网络连接问题
        3* 连接超时
        4* IO错误
        5* 请求协议错误
        6* 操作取消/无效
        99 未知未定义错误
        */

        if (throwable == null) {
            // 空异常按业务码匹配
            val requestException = if (apiCode in 300..1000) {
                // With no throwable, a business code between 300 and 1000 is reported as the code
                // itself, and any other value becomes -1. For example, apiCode 500 without an
                // exception gives code 500.
                RequestException(apiCode, "exception")
            } else {
                if (apiCode in 300..1000) {
                    RequestException(apiCode, "exception")
                } else {
                    RequestException(-1, "exception")
                }
            }
            // The code comes from the RequestException, and code_type comes from its message,
            // falling back to an empty string when the message is null.
            ht["code"] = requestException.code?.toString() ?: "-1"
            ht["code_type"] = requestException.message ?: ""
            return
        } else if (responseCode in 300..1000) {
            ht["code"] = responseCode.toString()
            ht["code_type"] = "exception"
            return

        } else {
            // Branch order matters because `is` also matches subclasses. SocketException comes
            // after ConnectException, NoRouteToHostException and PortUnreachableException.
            // SocketTimeoutException and ConnectTimeoutException come before the
            // InterruptedIOException and IOException branches. CancellationException comes before
            // IllegalStateException. Moving a parent branch earlier would swallow its subclasses'
            // codes.
            val detail = when (throwable) {
                // 解析错误(JsonParseException or JSONException or ParseException or MalformedJsonException)
                is JsonParseException -> {
                    ErrorDetail(-1, 1001, "exception")
                }
                is JSONException -> {
                    ErrorDetail(-1, 1002, "exception")
                }
                is ParseException -> {
                    ErrorDetail(-1, 1003, "exception")
                }
                is MalformedJsonException -> {
                    ErrorDetail(-1, 1004, "exception")
                }

                // 网络连接错误 (HttpRetryException or ConnectException or UnknownHostException or NoRouteToHostException
                // or SocketException or SSLException or PortUnreachableException or ClosedChannelException)
                is ConnectException -> {
                    ErrorDetail(-2, 2001, "connect")
                }
                is HttpRetryException -> {
                    ErrorDetail(-2, 2002, "connect")
                }
                is SSLException -> {
                    ErrorDetail(-2, 2003, "connect")
                }
                is UnknownHostException -> {
                    // For example, a DNS failure maps to code -2 and biz_code 2005.
                    ErrorDetail(-2, 2005, "connect")
                }
                is NoRouteToHostException -> {
                    ErrorDetail(-2, 2006, "connect")
                }
                is PortUnreachableException -> {
                    ErrorDetail(-2, 2007, "connect")
                }
                is ClosedChannelException -> {
                    ErrorDetail(-2, 2008, "connect")
                }
                is SocketException -> {
                    ErrorDetail(-2, 2004, "connect")
                }

                // 连接超时(ConnectTimeoutException or SocketTimeoutException or TimeoutException)
                is ConnectTimeoutException -> {
                    ErrorDetail(-3, 3001, "timeout")
                }
                is SocketTimeoutException -> {
                    ErrorDetail(-3, 3002, "timeout")
                }
                is TimeoutException -> {
                    ErrorDetail(-3, 3003, "timeout")
                }

                // io流错误(FileNotFoundException or EOFException or InterruptedIOException or IOException)
                is FileNotFoundException -> {
                    ErrorDetail(-1, 4001, "exception")
                }
                is EOFException -> {
                    ErrorDetail(-1, 4002, "exception")
                }
                is InterruptedIOException -> {
                    ErrorDetail(-1, 4003, "exception")
                }
                // 协议，地址错误(ProtocolException or MalformedURLException)
                is ProtocolException -> {
                    ErrorDetail(-1, 5001, "exception")
                }
                is MalformedURLException -> {
                    ErrorDetail(-1, 5002, "exception")
                }
                is IOException -> {
                    // The catch-all for any IOException not matched by a more specific branch
                    // above.
                    ErrorDetail(-1, 4099, "exception")
                }
                // 操作指令错误(IllegalArgumentException or IllegalStateException or CancellationException)
                is CancellationException -> {
                    ErrorDetail(-4, 6001, "canceled")
                }
                is IllegalStateException -> {
                    ErrorDetail(-1, 6002, "exception")
                }
                is IllegalArgumentException -> {
                    ErrorDetail(-1, 6003, "exception")
                }
                /**
                 * 未知未定义异常
                 */
                else -> {
                    // Any throwable that matches no branch ends up with code -1 and biz_code 9999.
                    ErrorDetail(-1, 9999, "exception")
                }
            }
            // The main code becomes code and the sub code replaces biz_code. code_type is written
            // as "exception" for every thrown exception, whatever category the branch chose.
            ht["code"] = detail.mainCode.toString()
            ht["biz_code"] = detail.subCode.toString()
            ht["code_type"] = "exception"
            return
        }
    }

}
