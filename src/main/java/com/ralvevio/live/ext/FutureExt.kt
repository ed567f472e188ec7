/*
 * Bridges blocking Futures, including Glide targets, into coroutines. await returns the value and
 * unwraps ExecutionException to its cause, while the other functions wrap await as a nullable or a
 * Result.
 */
package com.ralvevio.live.ext

import com.bumptech.glide.request.FutureTarget
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 挂起Future 对象的结果
 * Future 异步结果扩展API
 */
suspend fun <T> Future<T>.await(): T {
    // A finished future is read directly, so get() does not block here.
    if (isDone) {
        return try {
            get()
        } catch (ee: ExecutionException) {
            throw ee.cause ?: ee
        }
    }
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation {
            cancel(true)
        }
        try {
            // get() blocks the calling thread until the future completes. Cancelling the coroutine
            // cancels the future with interruption.
            cont.resume(get())
        } catch (e: Throwable) {
            when (e) {
                is ExecutionException -> cont.resumeWithException(e.cause ?: e)
                is InterruptedException -> {
                    // Restores the interrupt flag cleared by the catch, then reports the interrupt
                    // as a cancellation.
                    Thread.currentThread().interrupt()
                    cont.resumeWithException(CancellationException("Future was interrupted").apply { initCause(e) })
                }

                is CancellationException -> cont.cancel(e)
                else -> cont.resumeWithException(e)
            }
        }
    }
}

suspend fun <T> FutureTarget<T>.awaitOrNull() : T? {
    return try {
        await()
    }catch (e:Exception) {
        // Any failure that is an Exception gives null, while Errors still propagate.
        null
    }
}

/**
 * Future 结果转换结果
 */
suspend fun <T> Future<T>.awaitResult(): Result<T> {
    // runCatching catches every Throwable, so failures come back as Result.failure instead of
    // being thrown.
    return kotlin.runCatching { this.await() }
}

/**
 * Same as awaitResult, for a future whose value type is unknown.
 */
suspend fun Future<*>.ssssssssssssssssssssss(): Result<Any?> {
    return kotlin.runCatching { this.await() }
}
