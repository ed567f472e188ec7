/*
 * Runs a wrapped Retrofit call and forwards its result to the caller's callback, dropping the
 * result once an attached lifecycle reaches DESTROYED. The lifecycle is read when each result
 * arrives, not when the call starts.
 */
package com.rentelix.lib.api.call

import androidx.lifecycle.Lifecycle
import com.rentelix.lib.api.callback.APIMetricsCallback
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.Type

class HxhlApiObservable<T>(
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


    /**
     * Null means results are always forwarded.
     */
    internal var mLifecycle: Lifecycle? = null

    fun executeApi(callback: Callback<in T>) {
        // Raw callbacks (ApiCallback<Any?>) read the body as Any; the call itself is typed T.
        @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
        val callback = callback as Callback<T>
        baseCall?.enqueue(object : Callback<T> {
            // Runs as the callback object is built, so a metrics callback's onStart fires before
            // enqueue.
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
                // The response is forwarded when no lifecycle is set or its state is anything but
                // DESTROYED. Otherwise it is silently dropped.
                if (mLifecycle == null) {
                    callback.onResponse(call, response)
                } else if (mLifecycle!!.currentState != Lifecycle.State.DESTROYED) {
                    callback.onResponse(call, response)
                }
            }
        })
    }


    fun setLiftCycle(lifecycle: Lifecycle): HxhlApiObservable<T> {
        mLifecycle = lifecycle
        return this;
    }

    override fun timeout(): Timeout {
        // Throws if baseCall is null.
        return baseCall!!.timeout()
    }
}
