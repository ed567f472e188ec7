/*
 * Calls the room service's thankGift with the given params and reports the outcome: success posts
 * true to the view model's thanksGiftSuccess, and a non-success response or any thrown exception
 * is shown through ErrorTipUtil.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.data.exception.RemoteApiException
import com.rentelix.lib.api.entity.ApiServiceImResult
import com.pelridor.erban.libcommon.ErrorTipUtil

internal class RoomMainViewModelThanksGift(
    private val viewModel: RoomMainViewModel,
    private val params: Map<String, String>
) {

    suspend fun run() {
        val result = try {
            // A null roomServiceApi or null response throws here, so it also ends in the error
            // tip.
            val response = viewModel.roomServiceApi!!.thankGift(params)!!
            if (response.isSuccess) {
                Result.success(response)
            } else {
                // errno and errmsg are wrapped in a RemoteApiException so both failure paths reach
                // the same tip.
                Result.failure<ApiServiceImResult<*>>(RemoteApiException(response.errno, response.errmsg))
            }
        } catch (e: Exception) {
            Result.failure<ApiServiceImResult<*>>(e)
        }
        if (result.isSuccess) {
            viewModel.thanksGiftSuccess.postValue(true)
        } else {
            ErrorTipUtil.show(result.exceptionOrNull())
        }
    }

}
