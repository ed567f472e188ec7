/*
 * Wraps a Retrofit Call, delegating execution, cancellation and cloning to the inner call while
 * holding its own copy of the request. That copy is built once at construction by reflecting into
 * the inner call's args and serviceMethod fields. requestChange can replace it.
 */
package com.rentelix.lib.api.call

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.Type

open class HxhlRetrofitApiCall<T>(
    baseCall: Call<T>?,
    responseType: Type?,
    annotations: Array<Annotation>,
    retrofit: Retrofit?
) : Call<T> {
    var baseCall: Call<T>? = baseCall
    var responseType: Type? = responseType
    var retrofit: Retrofit? = retrofit

    /**
     * Initialized after baseCall because property initializers run in declaration order. Any
     * reflection failure leaves this null.
     */
    private var request: Request? = buildRequestFromCall()

    private var annotations: Array<Annotation> = annotations

    // Rebuilds the request through Retrofit's internal call fields via reflection
    private fun buildRequestFromCall(): Request? {
        return try {
            // Needs the inner call's class to declare these fields. A null baseCall makes the !!
            // throw inside the try, and the catch turns that into null.
            val argsField = baseCall!!.javaClass.getDeclaredField("args")
            argsField.isAccessible = true
            val args = argsField[baseCall] as Array<Any>
            val serviceMethodField = baseCall!!.javaClass.getDeclaredField("serviceMethod")
            serviceMethodField.isAccessible = true
            val serviceMethod = serviceMethodField[baseCall]!!
            val toRequest = serviceMethod.javaClass.getDeclaredMethod("toRequest", *arrayOf<Class<*>>(Array<Any>::class.java))
            toRequest.isAccessible = true
            toRequest.invoke(serviceMethod, *arrayOf(args)) as Request
        } catch (e: Exception) {
            null
        }
    }

    override fun enqueue(callback: Callback<T>) {
        baseCall?.enqueue(callback)
    }

    override fun isExecuted(): Boolean {
        return baseCall?.isExecuted ?: false
    }

    override fun cancel() {
        baseCall?.cancel()
    }

    override fun isCanceled(): Boolean {
        return baseCall?.isCanceled ?: false
    }

    /**
     * Returns the inner call's clone, not a new wrapper.
     */
    override fun clone(): Call<T> {
        return baseCall!!.clone()
    }


    /**
     * Throws when the reflective build failed and requestChange was never called.
     */
    override fun request(): Request {
        return request!!.newBuilder().build()
    }

    /**
     * Changes only what request() returns. enqueue and execute still send the inner call's own
     * request.
     */
    fun requestChange(req: Request) {
        this.request = req;
    }

    override fun timeout(): Timeout {
        return baseCall!!.timeout()
    }

    override fun execute(): Response<T> {
        return baseCall!!.execute()
    }
}
