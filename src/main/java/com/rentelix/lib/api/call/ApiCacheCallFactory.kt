/*
 * Lets Retrofit service methods return HxhlApiObservable, HxhlApiCacheObservable or
 * HxhlApiCacheGsonObservable. Retrofit asks get() about each method's return type; the matching
 * branch takes the generic argument as the body type and returns an adapter whose adapt() wraps
 * the raw Call, together with the annotations and Retrofit instance, in the requested class.
 */
package com.rentelix.lib.api.call

import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Callback<T> adapter 会导致 两次 onResponse 调用
 */
class ApiCacheCallFactory : CallAdapter.Factory() {
    private fun HxhlApiCacheGsonObservable(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<Any, Call<*>> {
        return object : CallAdapter<Any, Call<*>> {
            override fun responseType(): Type {
                return type
            }

            /**
             * The fully qualified name makes this construct the class, not the same-named private
             * function enclosing it.
             */
            override fun adapt(call: Call<Any>): com.rentelix.lib.api.call.HxhlApiCacheGsonObservable<Any> {
                return com.rentelix.lib.api.call.HxhlApiCacheGsonObservable<Any>(call, type, annotations, retrofit)
            }
        }
    }

    /**
     * Delegates to the standalone adapter class, unlike the two anonymous adapters beside it.
     */
    private fun handleHxhlApiCacheCall(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<Any, Call<*>> {
        return HxhlApiCacheCallAdapter(type, annotations, retrofit)
    }

    private fun handleHxhlApiCall(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<Any, Call<*>> {
        return object : CallAdapter<Any, Call<*>> {
            override fun responseType(): Type {
                return type
            }

            override fun adapt(call: Call<Any>): HxhlApiObservable<Any> {
                return HxhlApiObservable<Any>(call, type, annotations, retrofit)
            }
        }
    }

    /**
     * Example: a return type of HxhlApiCacheObservable<UserInfo> passes UserInfo as the response
     * type to HxhlApiCacheCallAdapter; a bare raw type throws IllegalStateException, and any other
     * return type returns null so Retrofit tries its remaining factories.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val token = TypeToken.get(returnType)
        if (token.rawType == HxhlApiObservable::class.java) {
            if (returnType !is ParameterizedType) {
                throw IllegalStateException(
                    "SmartCall must have generic type (e.g., SmartCall<ResponseBody>)"
                )
            }
            val observableType = returnType.actualTypeArguments[0]
            return handleHxhlApiCall(observableType, annotations, retrofit)
        }else if (token.rawType == HxhlApiCacheObservable::class.java) {
            if (returnType !is ParameterizedType) {
                throw IllegalStateException(
                    "SmartCall must have generic type (e.g., SmartCall<ResponseBody>)"
                )
            }
            val observableType = returnType.actualTypeArguments[0]
            return handleHxhlApiCacheCall(observableType, annotations, retrofit)
        } else if (token.rawType == HxhlApiCacheGsonObservable::class.java) {
            if (returnType !is ParameterizedType) {
                throw IllegalStateException(
                    "SmartCall must have generic type (e.g., SmartCall<ResponseBody>)"
                )
            }
            val observableType = returnType.actualTypeArguments[0]
            // With three arguments this resolves to the private adapter function above, not the
            // observable's constructor.
            return HxhlApiCacheGsonObservable(observableType, annotations, retrofit)
        }
        return null
    }

}
