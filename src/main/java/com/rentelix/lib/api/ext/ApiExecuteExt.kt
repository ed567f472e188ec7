/*
 * Turns callback-style API requests into suspend functions that run on the IO dispatcher. Each
 * function suspends inside suspendCancellableCoroutine and passes an ApiCallback to executeApi.
 * The callback's onSuccess or onError becomes an ApiResultBean whose apiState marks success. An
 * exception thrown directly by executeApi is rethrown to the caller instead of being wrapped in a
 * bean. The two single-request overloads differ only in receiver type, and the multiple-request
 * function awaits each request in turn.
 */
package com.rentelix.lib.api.ext

import com.rentelix.lib.api.call.HxhlApiCacheGsonObservable
import com.rentelix.lib.api.call.HxhlApiObservable
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.model.ApiResultBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * 执行单个协程请求
 * 返回请求结果
 */
suspend fun HxhlApiCacheGsonObservable<Any>?.executeApiOnResult(): ApiResultBean<Any> =
    withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<ApiResultBean<Any>> { cancellableContinuation ->
            if (this@executeApiOnResult == null) {
                cancellableContinuation.resume(ApiResultBean<Any>().apply { apiState = false })
                return@suspendCancellableCoroutine
            }
            try {
                // The coroutine stays suspended until executeApi invokes one of these callback
                // methods, and the continuation must be resumed only once.
                this@executeApiOnResult?.executeApi(object : ApiCallback<Any>() {
                    override fun onError(
                        errorCode: Int,
                        errorContent: String,
                        httpCode: Int,
                        throwable: Throwable?
                    ) {
                        // Only errorCode and throwable are kept in the failed result; errorContent
                        // and httpCode are not stored.
                        val result = ApiResultBean<Any>()
                        result.apiState = false
                        result.apiErrorCode = errorCode
                        result.apiThrowable = throwable
                        cancellableContinuation.resume(result)
                    }

                    override fun onSuccess(data: Any?) {
                        val result = ApiResultBean<Any>()
                        result.apiState = true
                        result.apiData = data
                        cancellableContinuation.resume(result)
                    }
                })
            } catch (e: Exception) {
                // A throw while starting the request surfaces from the suspend call itself, so
                // callers see an exception rather than apiState false.
                cancellableContinuation.resumeWithException(e)
            }
        }
    }

/**
 * 执行单个协程请求
 * 返回请求结果
 */
suspend fun HxhlApiObservable<Any>?.executeApiOnResult(): ApiResultBean<Any> =
    withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<ApiResultBean<Any>> { cancellableContinuation ->
            if (this@executeApiOnResult == null) {
                // Same null handling as the other overload: the result is a failed bean and no
                // request is made.
                cancellableContinuation.resume(ApiResultBean<Any>().apply { apiState = false })
                return@suspendCancellableCoroutine
            }
            try {
                this@executeApiOnResult?.executeApi(object : ApiCallback<Any>() {
                    override fun onError(
                        errorCode: Int,
                        errorContent: String,
                        httpCode: Int,
                        throwable: Throwable?
                    ) {
                        val result = ApiResultBean<Any>()
                        result.apiState = false
                        result.apiErrorCode = errorCode
                        result.apiThrowable = throwable
                        cancellableContinuation.resume(result)
                    }

                    override fun onSuccess(data: Any?) {
                        val result = ApiResultBean<Any>()
                        result.apiState = true
                        result.apiData = data
                        cancellableContinuation.resume(result)
                    }
                })
            } catch (e: Exception) {
                cancellableContinuation.resumeWithException(e)
            }
        }
    }

/**
 * 执行多个协程请求
 * 返回请求结果列表
 * 线程：子线程
 */
suspend fun executeMultipleApiOnResult(vararg observables: HxhlApiObservable<Any>): List<ApiResultBean<Any>> =
    withContext(Dispatchers.IO) {
        // map suspends on each request before starting the next, so requests run one after another
        // and not in parallel. The list keeps argument order: three observables give three beans,
        // with the first at index 0, and no arguments give an empty list.
        observables.map { observable ->
            suspendCancellableCoroutine<ApiResultBean<Any>> { cancellableContinuation ->
                try {
                    observable.executeApi(object : ApiCallback<Any>() {
                        override fun onError(
                            errorCode: Int,
                            errorContent: String,
                            httpCode: Int,
                            throwable: Throwable?
                        ) {
                            val result = ApiResultBean<Any>()
                            // A request that reports an error stays inside its own bean, so the
                            // requests after it still run.
                            result.apiState = false
                            result.apiErrorCode = errorCode
                            result.apiThrowable = throwable
                            cancellableContinuation.resume(result)
                        }

                        override fun onSuccess(data: Any?) {
                            val result = ApiResultBean<Any>()
                            result.apiState = true
                            result.apiData = data
                            cancellableContinuation.resume(result)
                        }
                    })
                } catch (e: Exception) {
                    // A synchronous throw from any request aborts the whole call, and the results
                    // already collected are lost.
                    cancellableContinuation.resumeWithException(e)
                }
            }
        }
    }
