@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ralvevio.live.room.gift

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes the manager's online point gift send. The manager reads and updates label and result as
 * plain fields.
 */
internal class SendRoomOnlinePointGiftContinuation(
    private val manager: GiftEventManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keeps the raw outcome, either the success value or the failure wrapper, for the manager
        // to read.
        this.result = result.value
        // The sign bit tells the manager's state machine that it is being resumed
        this.label = this.label or Int.MIN_VALUE
        val result = manager.sendRoomOnlinePointGift_hUnOzRk(0L, 0L, null, false, false, this)
        if (result === COROUTINE_SUSPENDED) {
            return result
        }
        // Wraps the raw value returned by the manager back into a Result
        return Result.success(result)
    }
}
