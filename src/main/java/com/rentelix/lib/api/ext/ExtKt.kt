/*
 * Wraps network calls that return service result envelopes into either a Flow of Result events or
 * a kotlin.Result. The Flow builders emit Start, then one Success, SuccessMulti or Error, then
 * Complete, so a collector can show and hide loading state around each call. The suspend helpers
 * turn a non-success envelope into a RemoteApiException failure unless checkCode is false, and
 * report any thrown Exception as a failure too. apiToResult and apiToResultNew switch to
 * Dispatchers.IO, while apiImToResult runs on the caller's dispatcher.
 */
package com.rentelix.lib.api.ext

import android.util.Log
import com.ralvevio.live.data.Result
import com.ralvevio.live.data.exception.RemoteApiException
import com.rentelix.lib.api.entity.ApiServiceImResult
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.api.entity.BaseServiceResultEntity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Throws instead of returning a flag, so callers inside a try send a non-success envelope down
 * their catch path with its code and message.
 */
fun ApiServiceResult<*>.decode() {
    if (!isSuccess()) {
        throw RemoteApiException(code, message)
    }
}

fun <T> toResult(block: suspend () -> ApiServiceResult<T>?): Flow<Result<T>> {
    return flow {
        emit(Result.Start)
        val result = try {
            // A null envelope throws NullPointerException here, which the catch below reports as
            // an Error like any other failure.
            val apiResult = block()!!
            apiResult.decode()
            Result.Success(apiResult.data, apiResult.message)
        } catch (ex: Exception) {
            Log.d("BmApi", "error:", ex)
            Result.Error(ex)
        }
        emit(result)
        emit(Result.Complete)
    }
}

fun toMultiResult(block: () -> Array<Deferred<ApiServiceResult<*>>>): Flow<Result<Any>> {
    return flow {
        emit(Result.Start)
        val result = try {
            // awaitAll fails as soon as any deferred fails, so one failed call makes the whole
            // emission a single Error.
            val awaits = block().toList().awaitAll()
            val resultData =
                awaits.map { it.decode();kotlin.Pair(it.data, it.message) }
            Result.SuccessMulti(ArrayList<Any?>(resultData))
        } catch (ex: Exception) {
            Result.Error(ex)
        }
        emit(result)
        emit(Result.Complete)
    }
}

suspend fun <T> apiImToResult(
    block: suspend () -> ApiServiceImResult<T>,
    checkCode: Boolean = true
): kotlin.Result<ApiServiceImResult<T>> {
    return try {
        val result = block()
        if (checkCode) {
            if (result.isSuccess) {
                kotlin.Result.success(result)
            } else {
                // This envelope type carries its code and message as errno and errmsg instead of
                // code and message.
                kotlin.Result.failure(RemoteApiException(result.errno, result.errmsg))
            }
        } else {
            kotlin.Result.success(result)
        }
    } catch (e: Exception) {
        kotlin.Result.failure(e)
    }
}

suspend fun apiToResult(
    block: suspend () -> ApiServiceResult<Any?>,
    checkCode: Boolean = true
): kotlin.Result<ApiServiceResult<Any?>> {
    return withContext(Dispatchers.IO) {
        try {
            val result = block()
            if (checkCode) {
                if (result.isSuccess()) {
                    kotlin.Result.success(result)
                } else {
                    kotlin.Result.failure(RemoteApiException(result.code, result.message))
                }
            } else {
                kotlin.Result.success(result)
            }
        } catch (e: Exception) {
            kotlin.Result.failure(e)
        }
    }

}

suspend fun apiToResultNew(
    block: suspend () -> BaseServiceResultEntity<Any?>,
    checkCode: Boolean = true
): kotlin.Result<BaseServiceResultEntity<Any?>> {
    return withContext(Dispatchers.IO) {
        try {
            val result = block()
            if (checkCode) {
                if (result.isSuccess) {
                    kotlin.Result.success(result)
                } else {
                    // A null message becomes an empty string when the exception is built.
                    kotlin.Result.failure(RemoteApiException(result.code, result.message ?: ""))
                }
            } else {
                kotlin.Result.success(result)
            }
        } catch (e: Exception) {
            kotlin.Result.failure(e)
        }
    }
}
