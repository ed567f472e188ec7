/*
 * Fetches the current user's reward result for a treasure box of a given level in the current
 * room. After that succeeds, it fetches the rewards other users got from the same level. Both
 * requests build the same signed parameter map of uid, roomUid and boxLevel, and run on the IO
 * dispatcher inside viewModelScope. Each outcome is wrapped in a Result: data goes to a
 * SingleLiveEvent, and failures go to ErrorTipUtil. The other-users request is private and is only
 * started from a successful first request.
 */
package com.ralvevio.live.room.jewelbox.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.jewelbox.model.BoxReceiveResultBean
import com.ralvevio.live.room.jewelbox.model.OtherBoxRewardBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BoxReceiveResultViewModel : ViewModel() {

    /**
     * Receives the caller's own box result, which may be null when a successful response carries
     * no data.
     */
    val boxReceiveResultEvent: SingleLiveEvent<BoxReceiveResultBean> =
        SingleLiveEvent<BoxReceiveResultBean>()

    /**
     * 获取宝箱结果
     */
    fun getTreasureBoxResult(boxLevel: Int) {
        // With no current room there is no roomUid to send, so the call returns silently, with no
        // event and no error tip.
        if (AvRoomDataManager.get().currentRoomInfo == null) {
            return
        }
        // Only positive levels are requested; a level of 0 or below returns with nothing posted.
        if (boxLevel <= 0) {
            return
        }
        val map = RetrofitController.buildSignV1Header()
        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        // A uid of 0 or below is sent as an empty string rather than as a number.
        map.put("uid", if (currentUid > 0) currentUid.toString() else "")
        map["roomUid"] = AvRoomDataManager.get().currentRoomInfo?.uid?.toString() ?: ""
        map["boxLevel"] = boxLevel.toString()

        viewModelScope.launch {
            val res: Result<ApiServiceResult<BoxReceiveResultBean>> = withContext(Dispatchers.IO) {
                // A response with a failing code is turned into a RemoteApiException
                try {
                    val result = RetrofitModel.boxApi!!.getTreasureBoxResult(map)
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    // Network and parsing exceptions become a failed Result, so they reach
                    // ErrorTipUtil like a failing response code does.
                    Result.failure(e)
                }
            }
            val data = res.getOrNull()?.data
            // Success depends on the response code, not on the payload, so null data is still
            // posted and the other-users request still starts.
            if (res.isSuccess) {
                boxReceiveResultEvent.postValue(data)
                // 请求公屏信息
                getBoxResultOtherUser(boxLevel)
            } else {
                ErrorTipUtil.show(res.exceptionOrNull())
            }
        }
    }


    /**
     * Receives other users' rewards for the same box level, posted only after the caller's own
     * result has succeeded.
     */
    val boxOtherPeopleRewardEvent: SingleLiveEvent<List<OtherBoxRewardBean>> =
        SingleLiveEvent<List<OtherBoxRewardBean>>()

    /**
     * 获取宝箱公屏
     */
    private fun getBoxResultOtherUser(boxLevel: Int) {
        // The room is checked again because this request starts only after the first one has
        // finished.
        if (AvRoomDataManager.get().currentRoomInfo == null) {
            return
        }
        if (boxLevel <= 0) {
            return
        }
        val map = RetrofitController.buildSignV1Header()
        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        map.put("uid", if (currentUid > 0) currentUid.toString() else "")
        map["roomUid"] = AvRoomDataManager.get().currentRoomInfo?.uid?.toString() ?: ""
        map["boxLevel"] = boxLevel.toString()

        viewModelScope.launch {
            val res: Result<ApiServiceResult<MutableList<OtherBoxRewardBean>?>> = withContext(Dispatchers.IO) {
                // A response with a failing code is turned into a RemoteApiException
                try {
                    // A null response body throws here and is caught below as a failure.
                    val result = RetrofitModel.boxApi!!.getBoxResultOtherUser(map)!!
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = res.getOrNull()?.data
            if (res.isSuccess) {
                // The list type is nullable, so observers can receive null even on success.
                boxOtherPeopleRewardEvent.postValue(data)
            } else {
                ErrorTipUtil.show(res.exceptionOrNull())
            }
        }
    }

}
