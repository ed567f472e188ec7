/*
 * Wraps a caller's callback so network results are dropped once the observable's lifecycle is
 * DESTROYED; with no lifecycle set, every result is forwarded. The lifecycle is read at delivery
 * time, not at construction.
 */
package com.rentelix.lib.api.call

import androidx.lifecycle.Lifecycle
import com.rentelix.lib.api.callback.APIMetricsCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 只能通过最后使用是否退出状态判断过，然后就直接抛弃掉
 */
class LifecycleCallback<T>(private val callback: Callback<T>, private val observable: HxhlApiCacheGsonObservable<T>) :
    Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        observable.mLifecycle?.run {
            if (currentState != Lifecycle.State.DESTROYED) {
                callback.onFailure(call, t)
            }
        } ?: callback.onFailure(call, t)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        observable.mLifecycle?.run {
            if (currentState != Lifecycle.State.DESTROYED) {
                callback.onResponse(call, response)
            }
        } ?: callback.onResponse(call, response)
    }

    /**
     * Construction happens in handleExecuteApi right before enqueue, so an APIMetricsCallback gets
     * onStart just before the request is queued.
     */
    init {
        (callback as? APIMetricsCallback)?.onStart()
    }
}
