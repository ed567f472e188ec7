/*
 * Wraps the smart guess game info request in a Result. It builds a BLApiSmartGuessService through
 * RetrofitClientManager on every call. A null service or null response throws at the !!, and that
 * exception is caught and returned as a failure. With withCheckCode true, a non-success envelope
 * becomes a RemoteApiException failure.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.ui.page.room.guess.api.BLApiSmartGuessService
import com.elroza.live.ui.page.room.guess.model.SmartGuessInfo
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.entity.ApiServiceResult

/**
 * 聪明猜游戏信息
 */
internal suspend fun getSmartGuessGameInfoApiToResult(
    withCheckCode: Boolean,
    params: Map<String, String>
): Result<ApiServiceResult<SmartGuessInfo>> {
    return try {
        val apiResponse = RetrofitClientManager.instance.buildService(
            BLApiSmartGuessService::class.java
        )!!
            .getSmartGuessInfo(params)!!
        if (withCheckCode) {
            if (apiResponse.isSuccess) Result.success(apiResponse)
            else Result.failure(RemoteApiException(apiResponse.code, apiResponse.message))
        } else {
            Result.success(apiResponse)
        }
    } catch (e: Exception) {
        Result.failure(e)
    }
}
