/*
 * Fetches game heat values on the IO dispatcher and posts them to the view model's
 * gameHeatInfoList. A thrown exception or unsuccessful response posts null, so observers see the
 * list cleared rather than keeping stale data.
 */
package com.elroza.live.ui.page.discover.vm

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetGameHotValueTask(
    private val viewModel: DiscoverExploreViewModel,
) {

    suspend fun run() {
        val result = withContext(Dispatchers.IO) {
            try {
                val apiResult = RetrofitModel.homeApi!!.getGameHotValue("")
                if (apiResult.isSuccess) {
                    Result.success(apiResult)
                } else Result.failure(RemoteApiException(apiResult.code, apiResult.message))
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        if (result.isSuccess) {
            val apiResult = result.getOrNull()
            // postValue is used because run may resume on any dispatcher, and a successful
            // response with null data also posts null.
            viewModel.gameHeatInfoList.postValue(apiResult?.data)
        } else viewModel.gameHeatInfoList.postValue(null)
    }
}
