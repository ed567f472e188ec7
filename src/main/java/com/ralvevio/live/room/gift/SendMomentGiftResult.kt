/*
 * Sends a moment gift as a suspend call and wraps the server reply in a Kotlin Result.
 */
package com.ralvevio.live.room.gift

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.gift.GiftReceiveInfo

suspend fun sendMomentGiftResult(
    checkCode: Boolean,
    targetUid: Long,
    giftId: Long,
    giftNum: Long,
    momentId: String
): Result<ApiServiceResult<GiftReceiveInfo>> {
    return try {
        // The sender is the logged-in uid, and giftNum is narrowed to Int for the API.
        val result = RetrofitModel.giftApi!!.sendMomentGiftBySuspend(
            LoginRegisterEventManager.INSTANCE.getCurrentUid(),
            targetUid,
            giftId,
            giftNum.toInt(),
            momentId,
            5
        )
        // With checkCode, a reply that is not a success becomes a RemoteApiException carrying its
        // code and message; without it, every reply arrives as success and the caller must check
        // isSuccess.
        if (checkCode) {
            if (result.isSuccess) {
                Result.success(result)
            } else {
                Result.failure(
                    RemoteApiException(
                        result.code,
                        result.message
                    )
                )
            }
        } else {
            Result.success(result)
        }
    } catch (e: Exception) {
        // Any exception, including one from a null giftApi, becomes a failure instead of being
        // thrown.
        Result.failure(e)
    }
}
