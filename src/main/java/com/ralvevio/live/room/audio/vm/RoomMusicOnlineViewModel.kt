/*
 * Loads the room's online music list for an optional search name on the IO dispatcher and reports
 * back through two single-delivery events plus the errCode field. The network call is wrapped in a
 * Result, so both a non-success API reply and a thrown exception become a failure. On the way
 * back, errCode is set before either event is posted, so observers can read it when the events
 * arrive.
 */
package com.ralvevio.live.room.audio.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.audio.bean.CurrentMusicsInfo
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomMusicOnlineViewModel : ViewModel() {
    val musicOnlineListEvent: SingleLiveEvent<List<CurrentMusicsInfo>?> = SingleLiveEvent()
    val finishRefresh: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Holds 0 after a success, the server's code for a non-success reply, and 500 for any other
     * failure.
     */
    var errCode = 0

    fun getOnLineMusic(musicName: String?) {
        viewModelScope.launch {
            val result: Result<ApiServiceResult<List<CurrentMusicsInfo>>> = withContext(Dispatchers.IO) {
                try {
                    // A null name is sent as an empty string; the !! turns a null response into an
                    // exception that the catch reports as a failure.
                    val apiResult = RetrofitModel.roomApi
                        .getCurrentMusics(musicName ?: "")!!

                    if (apiResult.isSuccess) Result.success(apiResult)
                    else Result.failure(
                        RemoteApiException(apiResult.code, apiResult.message)
                    )
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            if (result.isSuccess) {
                errCode = 0
                musicOnlineListEvent.postValue(result.getOrNull()?.data)
                finishRefresh.postValue(true)
            } else {
                val ex = result.exceptionOrNull()
                // For example, a RemoteApiException with code 401 sets 401, while a timeout or a
                // null response sets 500.
                errCode = (ex as? RemoteApiException)?.code ?: 500
                // On failure, finishRefresh is posted before the null list; on success, the list
                // is posted first.
                finishRefresh.postValue(true)
                musicOnlineListEvent.postValue(null)
            }
        }
    }
}
