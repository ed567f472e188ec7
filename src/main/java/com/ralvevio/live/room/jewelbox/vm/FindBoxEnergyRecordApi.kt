/*
 * Wraps the treasure-box panel request so callers get a Result instead of an exception. The call
 * runs on Dispatchers.IO, a response flagged unsuccessful becomes a RemoteApiException carrying
 * the server's code and message, and any thrown exception is returned as a failure.
 */
package com.ralvevio.live.room.jewelbox.vm

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.jewelbox.model.BoxPanelBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun findBoxEnergyRecordApi(signParams: Map<String, String>): Result<ApiServiceResult<BoxPanelBean>> {
    return withContext(Dispatchers.IO) {
        try {
            // If boxApi is unset, the !! throws inside the try, so the caller receives that as a
            // failure too.
            val result = RetrofitModel.boxApi!!.getTreasureBoxPanel(signParams.toMutableMap())
            if (result.isSuccess) {
                Result.success(result)
            } else {
                Result.failure(RemoteApiException(result.code, result.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
