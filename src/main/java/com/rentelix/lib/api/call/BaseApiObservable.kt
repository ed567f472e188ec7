package com.rentelix.lib.api.call

import androidx.lifecycle.Lifecycle
import retrofit2.Callback

/**
 * 基本包含 retrofit2的call 的能力  但是 不支持 execute 同步功能
 *
 * It has similarities with RxJava Observable
 *
 */
interface BaseApiObservable<T>{

    /**
     * 设置绑定的生命周期
     */
    fun setLiftCycle(lifecycle: Lifecycle):BaseApiObservable<T>
    /**
     * 执行api  执行callback
     */
    fun executeApi(callback: Callback<in T>)
}
