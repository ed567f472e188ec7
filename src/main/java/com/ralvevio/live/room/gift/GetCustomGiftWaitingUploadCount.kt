/*
 * Asks the gift API on the IO dispatcher how many custom gifts are waiting for upload. It posts
 * the count to waitingUploadCustomGiftCountEvent, or hands the failure to ErrorTipUtil.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun GiftPanelDialogViewModel.getCustomGiftWaitingUploadCount(params: Map<String, String>) {
    viewModelScope.launch {
        val result: Result<ApiServiceResult<Int>> = withContext(Dispatchers.IO) {
            try {
                // If giftApi is null, the !! throws inside the try, so that case is reported like
                // any other failure.
                val response = RetrofitModel.giftApi!!.getCustomGiftWaitingUploadCount(params)
                if (response.isSuccess) {
                    Result.success(response)
                } else {
                    // A response that arrives but is not a success becomes a RemoteApiException
                    // with its code and message. Both kinds of failure then take one error path.
                    Result.failure(RemoteApiException(response.code, response.message))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        val count = result.getOrNull()?.data
        // A success with null data also goes to the else branch. exceptionOrNull is then null, so
        // ErrorTipUtil.show receives null.
        if (result.isSuccess && count != null) {
            waitingUploadCustomGiftCountEvent.postValue(count)
        } else {
            ErrorTipUtil.show(result.exceptionOrNull())
        }
    }
}
