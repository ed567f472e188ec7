package com.elroza.live.ui.page.home.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.room.avroom.model.HistoryRoomBean
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class ShowActivityViewModel : ViewModel() {
    val finishRefreshEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val roomEventListEvent: SingleLiveEvent<List<HistoryRoomBean>?> = SingleLiveEvent()

    /**
     * Both outcomes end the refresh. Only a successful response with non-null data updates the
     * list.
     */
    inner class GetRoomListCallback() : ApiCallback<Any?>() {
        override fun onError(code: Int, errorContent: String, errorType: Int, t: Throwable?) {
            // Errors leave the current list as it is.
            finishRefreshEvent.postValue(true)
        }

        override fun onSuccess(o: Any?) {
            (o as ApiServiceResult<*>?)?.let { it ->
                if (it.isSuccess) {
                    (it.data as List<HistoryRoomBean>?)?.let {
                        roomEventListEvent.postValue(it)
                    }
                }
            }
            // This is posted even when the result is null or unsuccessful, so the refresh never
            // stays pending.
            finishRefreshEvent.postValue(true)
        }


    }
}
