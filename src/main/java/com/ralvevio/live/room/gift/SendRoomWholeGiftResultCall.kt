/*
 * Issues a single sendWholeMicroV3BySuspend request on the gift API and reports it as a Result of
 * ApiServiceResult<MultiGiftReceiveInfo>. Calls go through invoke, which makes a new instance per
 * call via create so each run has its own label, then steps invokeSuspend. A suspended request
 * resumes that same instance with the response. With checkCode set, only a response whose
 * isSuccess is true counts as success.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvevio.live.room.gift

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.gift.MultiGiftReceiveInfo
import kotlin.Result
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class SendRoomWholeGiftResultCall(
    private val checkCode: Boolean,
    completion: Continuation<Any?>?,
    private val params: Map<String, String>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Written before the request starts; if it were set afterwards, a resume would re-enter the
     * start branch and send the request again.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = SendRoomWholeGiftResultCall(checkCode, completion as Continuation<Any?>, params)
        @Suppress("UNCHECKED_CAST")
        return continuation as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = invoke(p1 as CoroutineScope, p2 as Continuation<Result<ApiServiceResult<MultiGiftReceiveInfo>>>)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // label 0 starts the request, label 1 resumes with its response
        val response: Any? = when (label) {
            0 -> {
                result.getOrThrow()
                try {
                    // A null giftApi throws here and is returned as Result.failure before label
                    // changes.
                    val giftApi = RetrofitModel.giftApi!!
                    label = 1
                    // Starts the request with this object as completion, so its outcome re-enters
                    // invokeSuspend; params must be non-null.
                    val apiResponse = (suspend { giftApi.sendWholeMicroV3BySuspend(params!!) }).startCoroutineUninterceptedOrReturn(this)
                    if (apiResponse === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    apiResponse
                } catch (e: Exception) {
                    return Result.failure<ApiServiceResult<MultiGiftReceiveInfo>>(e)
                }
            }
            1 -> try {
                result.getOrThrow()
            } catch (e: Exception) {
                return Result.failure<ApiServiceResult<MultiGiftReceiveInfo>>(e)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            val apiResult = response as ApiServiceResult<MultiGiftReceiveInfo>?
            if (checkCode) {
                if (apiResult!!.isSuccess) {
                    Result.success(apiResult)
                } else {
                    // The failure carries the response's own code and message.
                    Result.failure<ApiServiceResult<MultiGiftReceiveInfo>?>(RemoteApiException(apiResult.code, apiResult.message))
                }
            } else {
                // With checkCode off, the response is a success whatever its code, including null.
                Result.success(apiResult)
            }
        } catch (e: Exception) {
            Result.failure<ApiServiceResult<MultiGiftReceiveInfo>>(e)
        }
    }

    /**
     * The value is COROUTINE_SUSPENDED when the response will arrive later through continuation,
     * otherwise it is the finished Result.
     */
    fun invoke(scope: CoroutineScope, continuation: Continuation<Result<ApiServiceResult<MultiGiftReceiveInfo>>>): Any? =
        (create(scope, continuation) as SendRoomWholeGiftResultCall).invokeSuspend(Result.success(Unit))
}
