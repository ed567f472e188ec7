/*
 * Runs a Retrofit call and relays its result to a caller's callback, optionally first replaying a
 * response rebuilt from the disk API cache. executeApi picks the path. With caching on and a
 * callback executor available, handlerLocalCache runs on that executor, delivers any usable cached
 * body, and then calls handleExecuteApi for the live request. Otherwise handleExecuteApi runs
 * directly. executeApi reads openLocalCache when it starts, so setOpenLocalCache must be called
 * before it.
 */
package com.rentelix.lib.api.call

import androidx.lifecycle.Lifecycle
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.cache.FileDiskApiLocalCache
import com.rentelix.lib.api.callback.APIMetricsCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.utils.GsonBuilderUtils
import okhttp3.Headers.Companion.toHeaders
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.Type

class HxhlApiCacheObservable<T>(
    call: Call<T>?,
    type: Type?,
    annotations: Array<Annotation>,
    retrofit: Retrofit?
) :
    HxhlRetrofitApiCall<T>(
        call,
        type,
        annotations,
        retrofit
    ) {
    private val TAG = "ApiCacheCall"

    private var openLocalCache = false

    internal var mLifecycle: Lifecycle? = null

    private var loadNetWorkData = false

    /**
     * Relays the wrapped call's outcome, skipping it once a set lifecycle is DESTROYED.
     * ApiServiceResult bodies get readLocalCache set to the localCache argument.
     */
    private fun handleExecuteApi(callback: Callback<T>, localCache: Boolean) {
        baseCall?.enqueue(object : Callback<T> {
            // Runs while the callback object is built, before enqueue, so a metrics callback's
            // onStart comes before any network work.
            init {
                if (callback is APIMetricsCallback) {
                    callback.onStart()
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                if (mLifecycle == null) {
                    callback.onFailure(call, t)
                } else if (mLifecycle!!.currentState != Lifecycle.State.DESTROYED) {
                    callback.onFailure(call, t)
                }
            }

            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.body() != null && response.body() is ApiServiceResult<*>) {
                    (response.body() as ApiServiceResult<*>).readLocalCache = localCache
                }
                if (mLifecycle == null) {
                    callback.onResponse(call, response)
                } else if (mLifecycle!!.currentState != Lifecycle.State.DESTROYED) {
                    callback.onResponse(call, response)
                }
            }
        })
    }

    /**
     * For POST, request params are appended to the URL before keying, so different bodies sent to
     * one URL get different keys. A null or empty URL skips the lookup but not the network call.
     */
    private fun handlerLocalCache(callback: Callback<T>) {
        val key: String? = run {
            var url = baseCall?.request()?.url?.toString()
            if (url.isNullOrEmpty()) {
                return@run null
            }
            if ("POST".equals(baseCall?.request()?.method, true)) {
                url = url + RetrofitController.parseParams(baseCall?.request()!!)
            }
            return@run FileDiskApiLocalCache.instance.handlerApiUrlToKey(url)
        }
        key?.let { FileDiskApiLocalCache.instance.findApiLocalCache(0L, it) }?.apply {
            // 缓存可读, 直接返回给调用者
            if (this.contentType.isNotEmpty() && this.contentType.contains(
                    "application/json",
                    false
                ) && this.bodyStr.isNotEmpty()
            ) {
                // Only JSON entries with a body are replayed. The check is case-sensitive, so
                // "application/json; charset=utf-8" matches but "Application/JSON" does not.
                val headers = mutableMapOf<String, String>()
                headers["Content-Type"] = this.contentType
                headers["API_CACHE"] = "0"

                // A null parse result means nothing is delivered from the cache.
                var response: Any? = GsonBuilderUtils.gsonToType(this.bodyStr, responseType)
                if (response != null) {
                    response = Response.success(
                        response as T,
                        headers.toHeaders()
                    )
                    callback.onResponse(baseCall!!, response)
                }
            }
        }
        // Runs even after a cache hit, so the callback can get onResponse twice: the cached copy
        // first, then the network result.
        handleExecuteApi(callback, true)
    }

    fun executeApi(callback: Callback<in T>) {
        // Raw callbacks (ApiCallback<Any?>) read the body as Any; the call itself is typed T.
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        val callback = callback as Callback<T>
       // The return inside apply leaves executeApi once the cache task is queued. With no retrofit
       // or no callbackExecutor, apply is skipped and the call goes to the network without a cache
       // lookup.
       if(openLocalCache){
           retrofit?.callbackExecutor()?.apply {
               this.execute { handlerLocalCache(callback) }
               return
           }
       }
        handleExecuteApi(callback, false)

    }

    fun setLiftCycle(lifecycle: Lifecycle): HxhlApiCacheObservable<T> {
        mLifecycle = lifecycle
        return this;
    }


    fun setOpenLocalCache(openLocalCache: Boolean?): HxhlApiCacheObservable<T> {
        // Null is treated as false.
        this.openLocalCache = openLocalCache?:false
        return this
    }

    override fun timeout(): Timeout {
        return baseCall!!.timeout()
    }

}
