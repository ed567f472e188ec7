/*
 * Loads pages of activity rooms for a list screen, choosing one of three explore API calls by
 * type. getRoomList builds signed paging parameters and runs the chosen call with
 * GetRoomListCallback. The callback posts the list through roomEventListEvent only when the reply
 * succeeds with non-null data. On both success and error it posts finishRefreshEvent, so the
 * screen can stop refreshing.
 */
package com.elroza.live.ui.page.home.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.room.avroom.model.HistoryRoomBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class ShowActivityViewModel : ViewModel() {
    val finishRefreshEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val roomEventListEvent: SingleLiveEvent<List<HistoryRoomBean>?> = SingleLiveEvent()

    /**
     * Inner so it can post to this ViewModel's events.
     */
    inner class GetRoomListCallback() : ApiCallback<Any?>() {
        override fun onError(code: Int, errorContent: String, errorType: Int, t: Throwable?) {
            // Errors post no list, only the finish signal.
            finishRefreshEvent.postValue(true)
        }

        // Unchecked casts treat the body as ApiServiceResult and its data as a HistoryRoomBean
        // list; a null body, failed result or null data posts no list.
        override fun onSuccess(o: Any?) {
            (o as ApiServiceResult<*>?)?.let { it ->
                if (it.isSuccess) {
                    (it.data as List<HistoryRoomBean>?)?.let {
                        roomEventListEvent.postValue(it)
                    }
                }
            }
            // Posted on every success path, even when no list was posted.
            finishRefreshEvent.postValue(true)
        }


    }

    /**
     * Type 3 lists the rooms I subscribed to, type 4 those I posted, any other type all activity
     * rooms; 20 rooms a page.
     */
    fun getRoomList(pageNum: Int, type: Int) {
        val params = RetrofitController.buildSignV1Header()
        params["pageNum"] = pageNum.toString()
        params["pageSize"] = "20"
        // Same uid rule as elsewhere: 0 or below is sent as "".
        params["uid"] = LoginRegisterEventManager.INSTANCE.currentUid.takeIf { it > 0 }?.toString() ?: ""
        // When exploreApi is null, no request is made and neither event fires.
        val api = RetrofitModel.exploreApi ?: return
        // The safe call skips execution if the selected method returns null.
        when (type) {
            3 -> api.getMyAttentionRoomEvent(params)
            4 -> api.getMyReleaseRoomEvent(params)
            else -> api.getActivityRoomEvent(params)
        }?.executeApi(GetRoomListCallback())
    }
}
