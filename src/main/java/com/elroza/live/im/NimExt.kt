/*
 * Suspends until a NIM InvocationFuture reports through its callback, then resumes with the result
 * on code 200 and throws otherwise.
 */
package com.elroza.live.im

import com.netease.nimlib.sdk.InvocationFuture
import com.netease.nimlib.sdk.RequestCallbackWrapper
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("RedundantSuspendModifier")
suspend fun <T> InvocationFuture<T>.await(): T = suspendCancellableCoroutine { continuation ->
    setCallback(object : RequestCallbackWrapper<T>() {
        override fun onResult(code: Int, result: T?, exception: Throwable?) {
            // 200 表示请求成功
            if (code == 200) {
                // The cast is unchecked, so a null result on success reaches the caller as null
                // even when T is non-null.
                @Suppress("UNCHECKED_CAST")
                continuation.resume(result as T)
            } else {
                // An SDK exception takes precedence; without one, code 408 would throw
                // NimCodeException("code:408").
                if (exception != null) {
                    continuation.resumeWithException(exception)
                } else {
                    continuation.resumeWithException(NimCodeException(code))
                }
            }
        }
    })
}
