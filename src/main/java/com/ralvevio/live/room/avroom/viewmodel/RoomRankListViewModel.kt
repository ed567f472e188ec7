/*
 * Loads a room's consumption ranking and the viewer's own standing, then hands the parts to the
 * screen as one-shot events. getRoomRank builds a signed parameter map and runs the request on the
 * IO dispatcher, wrapped in a Result. On success it publishes the ranking list, the viewer's
 * entry, the countdown paired with the gold sum, and an absolute end time. On failure it marks the
 * data empty and shows an error tip. Either way finishRefreshing fires at the end, so the caller
 * can stop its refresh indicator.
 */
package com.ralvevio.live.room.avroom.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableLong
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.room.queue.bean.MeRoomRankingInfo
import com.norroro.room.queue.bean.RoomConsumeInfo
import com.norroro.room.queue.bean.RoomRankInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomRankListViewModel : ViewModel() {
    val dataEmpty: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val finishRefreshingWithNoMoreData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val loading: ObservableBoolean = ObservableBoolean(false)
    val finishRefreshing: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val rankVoListEvent: SingleLiveEvent<List<RoomConsumeInfo>?> = SingleLiveEvent()
    val meRoomRankingInfoEvent: SingleLiveEvent<MeRoomRankingInfo?> = SingleLiveEvent()
    val countDownTimeAndRankSumGoldEvent: SingleLiveEvent<Pair<Long, Long?>?> = SingleLiveEvent()
    /**
     * Epoch seconds at which the countdown ends, set from the server countdown on each successful
     * load.
     */
    val countDownOverTime: ObservableLong = ObservableLong()

    init {
        // Starts as empty, so the view shows the empty state until a load succeeds.
        dataEmpty.setValue(true)
    }

    fun getRoomRank(type: Int, dataType: Int, uid: Long?) {
        // A null uid makes the call a no-op: no event fires, not even finishRefreshing.
        if (uid == null) {
            return
        }
        val map = RetrofitController.buildSignV1Header()
        map["uid"] = uid.toString()
        map["dataType"] = dataType.toString()
        map["type"] = type.toString()
        // A current uid of zero or less is sent as an empty visitorUid.
        map["visitorUid"] = if ((LoginRegisterEventManager.INSTANCE.currentUid <= 0)) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        viewModelScope.launch {
            val result: Result<ApiServiceResult<RoomRankInfo>> = withContext(Dispatchers.IO) {
                try {
                    val body = RetrofitModel.roomApi!!.getRoomRankVsMe(map)!!
                    if (body.isSuccess) {
                        Result.success(body)
                    } else {
                        // A non-success reply becomes a failure carrying the server code and
                        // message, so it reaches the same error tip as a thrown exception.
                        Result.failure(RemoteApiException(body.code, body.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val info = result.getOrNull()
            val roomInfo = info?.data
            // A successful reply with null data also takes the failure branch, where
            // exceptionOrNull gives null.
            if (result.isSuccess && roomInfo != null) {
                viewModelScope.launch(Dispatchers.Main) {
                    rankVoListEvent.setValue(roomInfo.rankVoList)
                    meRoomRankingInfoEvent.setValue(roomInfo.me)
                    val countdownTimeAndRankSumGold = Pair(roomInfo.countdown, roomInfo.rankSumGold)
                    countDownTimeAndRankSumGoldEvent.setValue(countdownTimeAndRankSumGold)
                    val l = System.currentTimeMillis() / 1000
                    // Countdown is added as seconds: now 1,700,000,000 s plus countdown 300 gives
                    // 1,700,000,300.
                    countDownOverTime.set(l + roomInfo.countdown)
                    dataEmpty.postValue(false)
                }
            } else {
                dataEmpty.postValue(true)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            finishRefreshing.postValue(true)
        }
    }
}
