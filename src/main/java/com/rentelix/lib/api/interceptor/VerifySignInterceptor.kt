/*
 * Rewrites each outgoing request before it continues down the chain: a marker header picks one of
 * three signing schemes, the marker is stripped, and the scheme adds device and signature headers
 * or rebuilds the body. VERIFY_SIGN_V4 is handled inline by collecting sorted common headers and
 * signing the JSON body fields plus a timestamp into a truncated MD5 sent as sn. VERIFY_SIGN_V1
 * and most unmarked GET and POST requests are delegated to HandlerSignHeaderController.
 * VERIFY_SIGN_V5 turns query or form fields into a signed POST form. After signing, the host may
 * be swapped to HandlerSignHeaderController.domain unless HOST_NO_REPLACE is set or the path
 * targets identity-api.
 */
package com.rentelix.lib.api.interceptor

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.TelephonyUtils
import com.rentelix.lib.api.utils.GsonBuilderUtils
import com.rentelix.lib.api.utils.HandlerSignHeaderController
import com.pelridor.xchat_framework.util.HttpSignUtils
import com.pelridor.xchat_framework.util.util.GsonUtils
import com.pelridor.xchat_framework.util.util.codec.MD5Utils
import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.Charset
import java.util.Locale
import java.util.Random
import java.util.TreeMap

/**
 *
 * <pre>
 *     desc   : 验签拦截器
 * </pre>
 */
class VerifySignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val builder: Request.Builder = request.newBuilder()
        val headers: Headers = request.headers
        val size: Int = headers.size
        val method: String = request.method
        // Markers are checked in the fixed order V4, V1, V5, so the first one present decides the
        // scheme; a request with no headers at all goes straight to the V1 handling in the outer
        // else.
        if (size > 0) {
            val verifySignV4 = headers["VERIFY_SIGN_V4"]
            val verifySignV1 = headers["VERIFY_SIGN_V1"]
            val verifySignV5 = headers["VERIFY_SIGN_V5"]
            if (verifySignV4 != null) {
                builder.removeHeader("VERIFY_SIGN_V4")
                // V4 signing applies only to POST; any other method just loses the marker header
                // and is sent unsigned, apart from the host handling at the end.
                if (method.equals("POST", ignoreCase = true)) {
                    if (method.equals("POST", ignoreCase = true)) {
                        val path = request.url.encodedPath
                        val target = RetrofitClientManager.instance.apiRequestUrl
                        var url: HttpUrl = request.url
                        // When apiRequestUrl is set, the request moves to that base plus the
                        // original encoded path; the original query string is not part of the
                        // rebuilt URL, and an unparseable result keeps the original URL.
                        if (!target.isNullOrEmpty()) {
                            val uri = URI(target + path)
                            val httpUrl = uri.toString().toHttpUrlOrNull()
                            if (httpUrl != null) {
                                url = httpUrl
                            }
                        }
                        //设置URL地址，或者要追加的参数等
                        builder.url(url.newBuilder().build())

                        //公共参数构造
                        val headParams: MutableMap<String, String> =
                            TreeMap { left, right -> left.compareTo(right) }
                        // headParams is a TreeMap ordered by String.compareTo, so headers are
                        // added in sorted order, with the uppercase X- keys ahead of the lowercase
                        // uid key.
                        headParams["X-OS"] = "android"
                        headParams["X-DevId"] = RetrofitController.getAndroidGsfId() ?: ""
                        headParams["X-TT"] = ""
                        headParams["X-AI"] = TelephonyUtils.getAndroidId()
                        // X-DN joins brand and model with a single space, while X-AI and X-DV both
                        // carry the Android ID.
                        headParams["X-DN"] =
                            TelephonyUtils.BRAND + " " + TelephonyUtils.MODEL
                        headParams["X-DV"] = TelephonyUtils.getAndroidId()
                        headParams["X-ML"] =
                            TelephonyUtils.MODEL
                        headParams["X-AV"] =
                            RetrofitClientManager.instance.bmAppVersionName
                        headParams["X-OV"] =
                            TelephonyUtils.DEVICE_RELEASE
                        // A failure reading the default locale yields an empty X-LA rather than
                        // aborting the request.
                        val systemLocale = try {
                            Locale.getDefault().toString()
                        } catch (t: Throwable) {
                            ""
                        }
                        headParams["X-LA"] = systemLocale
                        // X-MC is empty when no TelephonyManager can be obtained from the app
                        // context.
                        val tm =
                            RetrofitClientManager.instance
                                .appContext?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                        headParams["X-MC"] = when {
                            tm != null -> {
                                // Any exception while checking the connection counts as not Wi-Fi,
                                // which selects the registered network operator below.
                                val isWiFi = try {
                                    val activeNetInfo =
                                        (RetrofitClientManager.instance.appContext
                                            ?.getSystemService(Context.CONNECTIVITY_SERVICE)
                                                as ConnectivityManager?)?.activeNetworkInfo
                                    // 是否在使用WIFI上网
                                    activeNetInfo != null && activeNetInfo.type == ConnectivityManager.TYPE_WIFI
                                } catch (t: Throwable) {
                                    false
                                }
                                if (isWiFi) tm.simOperator /* 获取SIM卡的MCC ，若不在运营商网络时，取运营商不准，因为移动设备的网络运营商实际指的是设备入网ISP */
                                else tm.networkOperator /* 当前已注册的运营商MCC号 */
                            }
                            else -> ""
                        }
                        headParams["X-T"] = System.currentTimeMillis().toString() + ""
                        val nonceStr = StringBuilder()
                        val rand = Random()
                        // Builds a 32-character nonce with each character drawn from the 62 digits
                        // and letters, so every V4 request carries a fresh X-N value.
                        for (i in 0..31) {
                            nonceStr.append("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"[rand.nextInt(62)])
                        }
                        val nonce = nonceStr.toString()
                        headParams["X-N"] = nonce
                        headParams["X-IM"] = ""

                        // 网络类型：1 其他，2 WIFI，3 VPN
                        val connectivity = RetrofitClientManager.instance.appContext
                            ?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                        var networkType = 1
                        if (connectivity != null) {
                            val activeNetwork: Network? = connectivity.activeNetwork
                            if (activeNetwork != null) {
                                val capabilities: NetworkCapabilities? =
                                    connectivity.getNetworkCapabilities(activeNetwork)
                                if (capabilities != null) {
                                    // VPN is tested before Wi-Fi, so a VPN running over Wi-Fi
                                    // reports 3; with no connectivity service, no active network
                                    // or no capabilities the value stays 1.
                                    networkType = when {
                                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> 3
                                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 2
                                        else -> 1
                                    }
                                }
                            }
                        }
                        headParams["X-NT"] = networkType.toString() + ""
                        //外加的两个参数，如果登录了的话
                        if (RetrofitClientManager.instance.ticketToken != null) {
                            headParams["X-TI"] = RetrofitClientManager.instance.ticketToken ?: ""
                        }

                        // 此处单独把t的值放入header对象中
                        val currentTimeMillis = System.currentTimeMillis().toString()
                        // This timestamp replaces the earlier X-T value and is reused as the t
                        // signing parameter, so the header and the signed value match.
                        headParams["X-T"] = currentTimeMillis
                        val uid: Long? = RetrofitClientManager.instance.currentUserId
                        headParams["uid"] = if (uid == null) "" else uid.toString()
                        // Every collected entry becomes a request header; addHeader appends, so a
                        // same-named header already on the request stays alongside it.
                        for ((key, value) in headParams) {
                            var v = value
                            if (v == null) {
                                v = ""
                            }
                            builder.addHeader(key!!, v)
                        }

                        // 构造sn签名时的参数
                        val reqParams: MutableMap<String, String> =
                            TreeMap { left, right -> left.compareTo(right) }
                        var params: Map<String, String>? =
                            null
                        try {
                            // The body is written into a buffer, read as UTF-8 and parsed as a map
                            // of strings; if any step throws, params stays null and only t is
                            // signed.
                            val buffer = Buffer()
                            request.body?.writeTo(buffer)
                            val json = buffer.readString(Charset.forName("UTF-8"))
                            params = GsonUtils.gsonToMaps(String::class.java, json)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (params != null && !params.isEmpty()) {
                            reqParams.putAll(params)
                        }
                        reqParams["t"] = currentTimeMillis

                        // 验签
                        val sb = StringBuilder()

                        // The signing text is each sorted key=value pair concatenated with no
                        // separator, then the salt; for example body {b:"2", a:"1"} with t=1700
                        // gives a=1b=2t=1700 followed by the salt.
                        if (!reqParams.isEmpty()) {
                            for ((key, value) in reqParams) {
                                var v = value;

                                if (v == null) {
                                    v = ""
                                }

                               // Decoding the joined pair turns percent escapes and plus signs in
                               // the key or value back into plain characters before hashing.
                               sb.append(URLDecoder.decode("$key=$v", "UTF-8"))
                            }
                        }
                        sb.append("SIGN_SALT_PLACEHOLDER")

                        var md5String = ""

                        try {
                            md5String = MD5Utils.getMD5String(sb.toString()) ?: ""
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Only the first 7 characters of the digest are sent, so a digest starting
                        // 9f3a1c0 yields 9f3a1c0; a failed or null digest leaves an empty string,
                        // which is still sent.
                        if (md5String.length > 7) {
                            md5String = md5String.substring(0, 7)
                        }
                        // The same truncated value goes out under both X-SN and sn, and X-Uid
                        // repeats the user id, empty when there is none.
                        builder.addHeader("X-SN", md5String)
                        builder.addHeader("sn", md5String)
                        val currentUserId: Long? = RetrofitClientManager.instance.currentUserId
                        builder.addHeader(
                            "X-Uid", if (currentUserId != null
                            ) currentUserId.toString() + "" else "",

                            )
                    }
                }
            } else if (verifySignV1 != null) {
                // V1 signing is delegated by method; methods other than POST and GET only lose the
                // marker.
                builder.removeHeader("VERIFY_SIGN_V1")
                if (method.equals("POST", ignoreCase = true)) {
                    HandlerSignHeaderController.handlerV1ApiPost(builder, request)
                } else if (method.equals("GET", ignoreCase = true)) {
                    HandlerSignHeaderController.handlerV1ApiGet(builder, request)
                }
            } else if (verifySignV5 != null) {
                builder.removeHeader("VERIFY_SIGN_V5")
                // url keeps the original request URL, so the GET branch below can still read query
                // parameters after the outgoing URL has its query removed.
                var url: HttpUrl = request.url
                val urlBuilder: HttpUrl.Builder = url.newBuilder()

                urlBuilder.query(null)
                builder.url(urlBuilder.build())
                // gz is set with header(), which replaces any existing value rather than adding a
                // second one.
                builder.header("gz", "1")

                // 构造secret参数
                val urlParams: TreeMap<String, String> = RetrofitController.buildSignV5CommonParam()

                // This comparison is case-sensitive, unlike the other branches. For POST only a
                // FormBody contributes fields, and a field named like a common parameter
                // overwrites it; other body types add nothing.
                if (method == "POST") {
                    val requestBody: RequestBody? = request.body

                    if (requestBody is FormBody) {
                        val body: FormBody = requestBody

                        for (i in 0 until body.size) {
                            urlParams[body.name(i)] = body.value(i)
                        }
                    }
                } else if (method == "GET") {
                    // For GET each query parameter is copied into the sorted map, with a valueless
                    // one such as ?flag mapped to an empty string; a repeated name keeps only its
                    // last value.
                    val length: Int = url.querySize

                    if (length > 0) {
                        for (i in 0 until url.querySize) {
                            urlParams[url.queryParameterName(i)] = url.queryParameterValue(i) ?: ""
                        }
                    }
                }

                val millis = System.currentTimeMillis()
                val instance: RetrofitClientManager = RetrofitClientManager.instance

                // signFlag chooses between an encrypted body and a plain form; both paths sign the
                // same sorted parameters with the same timestamp t and send a POST.
                if (instance.signFlag) {
                    val t: String = millis.toString()
                    val signuture = HttpSignUtils.buildRequestHeaderSignV5(urlParams, t)
                    // The whole parameter map is serialized to JSON and encrypted, so the server
                    // receives a single form field ed instead of the individual parameters.
                    val gsonData = GsonBuilderUtils.gsonToString(urlParams)
                    val ed = HttpSignUtils.encryptAes(gsonData ?: "")
                    builder.addHeader("t", t)
                    builder.addHeader("sn", signuture)

                    val formBody: RequestBody = FormBody.Builder()
                        .add("ed", ed)
                        .build()

                    // builder.method replaces the original method and body, so a V5 GET request is
                    // sent as POST.
                    builder.method("POST", formBody)
                } else {
                    val t: String = millis.toString()
                    val signuture = HttpSignUtils.buildRequestHeaderSignV5(urlParams, t)
                    builder.addHeader("t", t)
                    builder.addHeader("sn", signuture)

                    // Without signFlag the sorted parameters are sent as ordinary form fields in
                    // key order.
                    val paramBuilder = FormBody.Builder()

                    for ((key, value) in urlParams) {
                        var v: String = value ?: ""

                        // add percent-encodes names and values for the form body.
                        // Null values become empty strings.
                        paramBuilder.add(key!!, v)
                    }

                    builder.method("POST", paramBuilder.build())
                }

            } else if (headers.get("HOST_NO_REPLACE") == null) {
                if (method.equals("POST", ignoreCase = true)) {
                    HandlerSignHeaderController.handlerV1ApiPost(builder, request)
                } else if (method.equals("GET", ignoreCase = true)) {
                    HandlerSignHeaderController.handlerV1ApiGet(builder, request)
                }
            }
        } else {
            // With no headers there is no HOST_NO_REPLACE either, so the request gets V1 signing
            // like an unmarked one.
            if (method.equals("POST", ignoreCase = true)) {
                HandlerSignHeaderController.handlerV1ApiPost(builder, request)
            } else if (method.equals("GET", ignoreCase = true)) {
                HandlerSignHeaderController.handlerV1ApiGet(builder, request)
            }
        }

        // 换域名到新域名接口
        val url: HttpUrl = builder.build().url

        // The URL is read from the builder so the host check sees any V4 or V5 rewrite, not the
        // incoming URL.
        val pathSegments = url.pathSegments

        // A non-empty path outside identity-api is a candidate for a host swap; an empty path or
        // any identity-api segment instead gets the x-app-id header and keeps its host.
        if (pathSegments.isNotEmpty()
            && !pathSegments.contains("identity-api")
        ) {
            // HOST_NO_REPLACE is checked on the original headers; when present, the marker is
            // stripped and the host is left as is.
            if (headers["HOST_NO_REPLACE"] != null) {
                builder.removeHeader("HOST_NO_REPLACE")
            } else {
                val domain: String = HandlerSignHeaderController.domain
                // While domain is empty no swap happens and the host stays unchanged.
                if (domain.isNotEmpty()) {
                    val urlBuilder: HttpUrl.Builder = url.newBuilder()

                    urlBuilder.host(domain)
                    builder.url(urlBuilder.build())
                }
            }
        } else {
            builder.addHeader("x-app-id", "example-app")
        }

        return chain.proceed(builder.build())
    }
}
