/*
 * Runs a Retrofit call with an optional local file cache in front of it. Callers configure it
 * through the chained setters, then call executeApi: with the cache on, a stored JSON body is
 * parsed with Gson and delivered to onResponse first, and the network request is enqueued
 * afterwards, so the callback can receive onResponse twice. Network results pass through
 * LifecycleCallback, which drops them once the bound lifecycle is destroyed.
 */
package com.rentelix.lib.api.call

import androidx.lifecycle.Lifecycle
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.cache.FileDiskApiLocalCache
import com.rentelix.lib.api.utils.GsonBuilderUtils
import java.lang.reflect.Type
import okhttp3.Headers.Companion.toHeaders
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * 具体执行一个 请求 方法 ，再回调的时候 实现对数据的自己处理 通过gson，使用 retrofit2 的converterFactory
 *这个实现 rx 风格
 */
class HxhlApiCacheGsonObservable<T>(call: Call<T>?, type: Type?, annotations: Array<Annotation>, retrofit: Retrofit?) :
    HxhlRetrofitApiCall<T>(call, type, annotations, retrofit), BaseApiObservable<T> {

    private val TAG = "ApiCacheCall"

    /**
     * 是否打开自己的本地网络缓存
     */
    private var openLocalCache = false
    var mLifecycle: Lifecycle? = null

    /**
     * 是否对通过网络过程的参数进行过滤，删除票据参数
     */
    private var cacheFilterGetRequestTicketParams = false
    /**
     * Maximum cache age in milliseconds; zero or less skips the age check in findApiLocalCache.
     */
    private var cacheExpiredTime = 0L
    private fun handleExecuteApi(callback: Callback<T>) {
        baseCall?.enqueue(LifecycleCallback<T>(callback, this))
    }

    /**
     * 处理 本地缓存
     * 默认先返回本地数据
     */
    private fun handlerLocalCache(callback: Callback<T>) {
        //根据 baseCall 获取 url
        val apiLocalCacheKey = "${ baseCall?.request()?.url?.toString() ?: ""}"
        // A missing call or request gives an empty url, so caching is skipped and only the network
        // request runs.
        if(apiLocalCacheKey.isNullOrEmpty()){
            handleExecuteApi(callback)
            return
        }
        var key: String? = null
        // POST keys append the parsed request parameters to the url, so different bodies get
        // different cache files.
        if (baseCall?.request()?.method.equals("POST", true)) {
            key = "$apiLocalCacheKey${RetrofitController.parseParams(baseCall?.request())}"
        } else {
            key = if (cacheFilterGetRequestTicketParams) {
                if (baseCall?.request()?.method.equals("GET", true)) {
                    kotlin.runCatching {
                        val realUrl = apiLocalCacheKey
                        if (realUrl.isNullOrEmpty()) {
                            ""
                        } else {
                            //通过 抽离参数 构建一个 HttpUrl
                            realUrl.toHttpUrlOrNull()?.newBuilder()?.run {
                                removeAllQueryParameters("ticket")
                                build().toString()
                            } ?: ""
                        }
                    }.getOrElse {
                        it.printStackTrace()
                        ""
                    }
                }else{
                    apiLocalCacheKey
                }
            }else{
                apiLocalCacheKey
            }
        }
        val cacheFileKey = FileDiskApiLocalCache.instance.handlerApiUrlToKey(key)
        val localCacheEntity = FileDiskApiLocalCache.instance.findApiLocalCache(cacheExpiredTime, cacheFileKey)
        // Only a non-empty body stored with a JSON content type is used; other entries fall
        // through to the network request.
        if((localCacheEntity != null && localCacheEntity.contentType.length > 0 && localCacheEntity.contentType.contains("application/json")
                    && localCacheEntity.bodyStr.length > 0)){
            val headerMap = LinkedHashMap<String, String>()
            headerMap["Content-Type"] = localCacheEntity.contentType
            //标识缓存接口
            headerMap["API_CACHE"] = "0"
            //转为gson
             val t = GsonBuilderUtils.gsonToType<T>(localCacheEntity.bodyStr, responseType)
            // A body Gson cannot convert produces no cached response. The cached response goes
            // directly to callback, so it bypasses the LifecycleCallback destroyed check.
            val responseObj = if(t != null) {
                Response.success(t, headerMap.toHeaders())
            } else {
                null
            }
            //这事件是调用  onResponse 所以 也是一级数据源
            //调用此缓存数据源后，同时 会调用api
            responseObj?.let { callback.onResponse(baseCall!!, it) }
        }
        handleExecuteApi(callback)
    }

    override fun executeApi(callback: Callback<in T>) {
        // Raw callbacks (ApiCallback<Any?>) read the body as Any; the call itself is typed T.
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        val callback = callback as Callback<T>
        // The cache lookup and cached delivery run on Retrofit's callback executor, and the return
        // leaves executeApi; if no executor is set, the cache is skipped and the call is just
        // enqueued.
        if (openLocalCache) {
            retrofit?.callbackExecutor()?.run {
                this.execute {
                    handlerLocalCache(callback)
                }
                return
            }
        }
        // 在没有打开 local cache情况下，不做什么处理直接执行。
        handleExecuteApi(callback)
    }

    /**
     * 设置绑定的生命周期
     */
    override fun setLiftCycle(lifecycle: Lifecycle) = this.apply {
        mLifecycle = lifecycle
    }

    /**
     * 设置是否开启 本地api缓存
     */
    fun setOpenLocalCache(openCache: Boolean?) = this.apply {
        this.openLocalCache = openCache ?: false
    }

    /**
     * 设置缓存过期时间
     */
    fun setExpiredTime(expiredTime: Long) = this.apply {
        this.cacheExpiredTime = expiredTime
    }

    fun setFilterTicketParams(cacheFilterTicketParams: Boolean?) = this.apply {
        this.cacheFilterGetRequestTicketParams = cacheFilterTicketParams ?: false
    }

    override fun timeout(): Timeout {
        return baseCall!!.timeout()
    }
}
