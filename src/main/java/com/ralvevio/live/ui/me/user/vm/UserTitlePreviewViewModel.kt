/*
 * Loads details for one title URL through the title API on the IO dispatcher, then sends them to
 * titleInfoEvent, or null on any failure. A null or empty URL skips the request.
 */
package com.ralvevio.live.ui.me.user.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.user.model.UserTitleDetailsBean
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserTitlePreviewViewModel : ViewModel() {
    val titleInfoEvent = SingleLiveEvent<UserTitleDetailsBean?>()

    fun getTitleDetails(titleUrl: String?) {
        // Every path uses postValue, so it is fine that this early exit runs on the caller's
        // thread.
        if (titleUrl.isNullOrEmpty()) {
            titleInfoEvent.postValue(null)
            return
        }
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // Anything thrown here, including the !! checks on the API and on the response,
                // becomes a failed Result instead of escaping the coroutine.
                try {
                    val response = RetrofitModel.userTitleApi!!.getTitleDetails(titleUrl)!!
                    if (response.isSuccess()) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = result.getOrNull()?.data
            // A successful response whose data is null is still sent as null.
            if (result.isSuccess && data != null) {
                titleInfoEvent.postValue(data)
            } else {
                titleInfoEvent.postValue(null)
            }
        }
    }

}
