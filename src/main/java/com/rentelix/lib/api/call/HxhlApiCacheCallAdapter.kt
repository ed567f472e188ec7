/*
 * Adapter returned for HxhlApiCacheObservable return types: responseType() gives Retrofit the body
 * type to convert to, and adapt() wraps each raw Call in a new HxhlApiCacheObservable.
 */
package com.rentelix.lib.api.call

import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * 这个直接操作retrofit call 业务需要 回调的时候进行 转换
 */
class HxhlApiCacheCallAdapter(private val type: Type, private val annotations: Array<Annotation>, private val retrofit: Retrofit) :
    CallAdapter<Any, Call<*>> {
    override fun responseType(): Type {
        return type
    }

    override fun adapt(call: Call<Any>): HxhlApiCacheObservable<Any> {
        return HxhlApiCacheObservable<Any>(call, type, annotations, retrofit)
    }
}
