/*
 * Fetches recommended rooms for the current room on an IO thread, then either publishes the list
 * to a shared room observable or emits an error type, and signals that refreshing finished. The
 * switch fields and roomFunctions are never set here.
 */
package com.ralvevio.live.room.avroom.widget.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.avroom.model.RecommendRoomBackBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.network.ErrorUtils
import com.elroza.live.roomutils.RoomLiveEventObservable
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomFunctionEnum
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomFunctionModel : ViewModel() {
    @JvmField
    val roomFunctions = SingleLiveEvent<Array<RoomFunctionEnum>>()
    @JvmField
    val finishRefresh = SingleLiveEvent<Boolean>()

    @JvmField
    var giftSwitch: Int = 0

    @JvmField
    var vehicleSwitch: Int = 0

    @JvmField
    val errorTypeEvent: SingleLiveEvent<Int?> = SingleLiveEvent<Int?>()

    @JvmField
    var publicChatSwitch: Int = 0


    fun getHomeHotRoomList() {
        // Always asks for the first page of 12 rooms.
        val params: Map<String, String> = buildMap {
            put("pageNum", "1")
            put("roomId", AvRoomDataManager.get().roomId)
            put("pageSize", "12")
        }

        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // A null response throws at !! and is caught below like any other exception.
                    val remoteResult = RetrofitModel.roomApi.getRecommendRoomList(params)!!
                    if (remoteResult.isSuccess) {
                        Result.success(remoteResult)
                    } else {
                        // A non-success reply becomes a RemoteApiException, so the error branch
                        // treats it like a thrown failure.
                        Result.failure(
                            RemoteApiException(
                                remoteResult.code,
                                remoteResult.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val list = result.getOrNull()?.data
            // A success with null data also takes the error branch, passing a null exception.
            if (result.isSuccess && list != null) {
                RoomLiveEventObservable.roomBackRecommendList.postValue(
                    list as MutableList<RecommendRoomBackBean?>?
                )
            } else {
                errorTypeEvent.setValue(ErrorUtils.getErrorType(result.exceptionOrNull()))
            }
            // Posted on both branches, so listeners always learn the refresh ended.
            finishRefresh.postValue(true)
        }
    }
}
