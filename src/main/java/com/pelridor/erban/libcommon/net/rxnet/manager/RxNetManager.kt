/*
 * Builds one OkHttp client and a Retrofit instance on top of it for the app's API calls. A caller
 * fills in Builder's context, baseUrl, optional HttpParams and extra interceptors, calls build(),
 * then reads rxNetManager. build() creates a private RxNetManager and runs buildManager, which
 * sets up the interceptor chain, timeouts, DNS, protocol and TLS settings before creating
 * Retrofit. Nothing here reuses an earlier result, so each build() produces a separate client.
 */
package com.pelridor.erban.libcommon.net.rxnet.manager

import com.ralvevio.live.XChatApplication
import com.google.gson.GsonBuilder
import com.rentelix.lib.api.interceptor.GlobalExceptionInterceptor
import com.pelridor.erban.libcommon.jsoncache.JsonFileCacheIntercept
import com.pelridor.erban.libcommon.jsoncache.JsonFileCacheUtil
import com.pelridor.erban.libcommon.net.rxnet.https.SSLSocketClient
import com.pelridor.erban.libcommon.net.rxnet.interceptor.HeaderInterceptor
import com.pelridor.erban.libcommon.net.rxnet.interceptor.HttpLogger
import com.pelridor.erban.libcommon.net.rxnet.interceptor.HxHttpRequestInterceptor
import com.pelridor.erban.libcommon.net.rxnet.interceptor.ParamsInterceptor
import com.pelridor.erban.libcommon.net.rxnet.model.HttpParams
import com.pelridor.xchat_framework.okhttp.DohResolver
import com.pelridor.xchat_framework.util.config.BmConfig

import java.net.Proxy
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.X509ExtendedTrustManager

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 网络请求管理器
 */
class RxNetManager private constructor() {

    /**
     * Both lateinit fields are set by buildManager; Builder is the only place an instance is
     * created, and it always runs buildManager on it first.
     */
    lateinit var mBuilder: OkHttpClient.Builder
    lateinit var mRetrofit: Retrofit


    /**
     * 建造者
     */
    class Builder {

        /**
         * Created on the first addInterceptor call; it stays null when none are added, which
         * buildManager treats as no extra interceptors.
         */
        private var interceptors: ArrayList<Interceptor>? = null
        var context: XChatApplication? = null
        var baseUrl: String? = null
        var httpParams: HttpParams? = null

        /**
         * Null until build() succeeds; every call replaces it with a new manager.
         */
        var rxNetManager: RxNetManager? = null
            private set

        fun addInterceptor(interceptor: Interceptor) {
            if (interceptors == null) {
                interceptors = ArrayList()
            }
            interceptors!!.add(interceptor)
        }

        /**
         * context must be set first or the !! throws NullPointerException; rxNetManager is only
         * assigned after buildManager returns, so a failure keeps the previous value.
         */
        fun build() {
            val manager = RxNetManager()
            manager.buildManager(this.context!!, this.baseUrl, this.httpParams, this.interceptors)
            rxNetManager = manager
        }

    }

    /**
     * Application interceptors run in the order added, so a request passes
     * GlobalExceptionInterceptor first, then the caller's interceptors, the JSON file cache,
     * headers, common params and HxHttpRequestInterceptor; the logger is a network interceptor and
     * sees the request after all of them.
     */
    private fun buildManager(context: XChatApplication, baseUrl: String?, httpParams: HttpParams?, interceptors: ArrayList<Interceptor>?) {

        mBuilder = OkHttpClient.Builder()
        // 使用DOH打开网页
        mBuilder.dns(DohResolver.getDohResolver())
        //仅使用HTTP/1.1
        mBuilder.protocols(Collections.singletonList(Protocol.HTTP_1_1))
        mBuilder.addInterceptor(GlobalExceptionInterceptor())

        val mInterceptor = JsonFileCacheIntercept()
        // A failure to open the cache is only printed; the cache interceptor is still added below.
        try {
            JsonFileCacheUtil.openCache(context)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Logging is installed only in the dev environment.
        if (BmConfig.env.isDev) {
            val loggingInterceptor = HttpLoggingInterceptor(HttpLogger())
            loggingInterceptor.level = if (BmConfig.env.isDev) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.BASIC
            mBuilder.addNetworkInterceptor(loggingInterceptor)
        }

        //默认无代理
        mBuilder.proxy(Proxy.NO_PROXY)

        if (interceptors != null) {
            for (i in interceptors) {
                mBuilder.addInterceptor(i)
            }
        }

        mBuilder.addInterceptor(mInterceptor)

        //设置读取超时时间
        mBuilder.readTimeout(30, TimeUnit.SECONDS)
        //设置写入超时时间
        mBuilder.writeTimeout(30, TimeUnit.SECONDS)
        //设置请求超时时间
        mBuilder.connectTimeout(30, TimeUnit.SECONDS)

        //添加通用拦截器
        mBuilder.addInterceptor(HeaderInterceptor())
        //添加通用请求参数拦截器
        val mParamsInterceptor = ParamsInterceptor()
        // A null httpParams is passed through unchanged.
        mParamsInterceptor.mHttpParams = httpParams
        mBuilder.addInterceptor(mParamsInterceptor)
        //添加请求拦截
        mBuilder.addInterceptor(HxHttpRequestInterceptor())

        //添加https证书信任
        mBuilder.sslSocketFactory(getSSLSocketFactory(SSLSocketClient.X509), SSLSocketClient.X509)
        mBuilder.hostnameVerifier(SSLSocketClient.getHostnameVerifier())


        val httpClient = mBuilder.build()
        // serializeNulls writes null fields into request bodies instead of leaving them out.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").serializeNulls().create()
        // Retrofit's builder rejects a null baseUrl, and a baseUrl with a path must end in "/" for
        // relative endpoints to resolve under it.
        mRetrofit = Retrofit.Builder()
            .client(httpClient)
            //这里可根据实际需要改为自己的GsonConverterFactory
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }

    /**
     * getting the [SSLSocketFactory] of an SSL context initialized with the given trust manager
     *
     * @param trustManager a trust manager
     * @return a factory of SSL socket
     */
    private fun getSSLSocketFactory(trustManager: X509ExtendedTrustManager): SSLSocketFactory {
        // Any failure to get or initialise the context is rethrown unchecked, so buildManager and
        // build() fail rather than go on without a socket factory.
        val sslSocketFactory: SSLSocketFactory
        try {
            val sslContext = SSLContext.getInstance("SSL")
            sslContext.init(null, arrayOf<TrustManager>(trustManager), SecureRandom())
            sslSocketFactory = sslContext.socketFactory
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        return sslSocketFactory
    }


}
