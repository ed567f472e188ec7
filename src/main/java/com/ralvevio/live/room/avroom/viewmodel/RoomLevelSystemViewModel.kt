/*
 * Fetches the current room's level information on the IO dispatcher and reduces the outcome to a
 * Result. It then posts either the level data or null to a one-shot event. KEY_SHOW_LEVEL is the
 * argument key callers use to pass a level in.
 */
package com.ralvevio.live.room.avroom.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomLevelBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 房间等级
 */
class RoomLevelSystemViewModel : ViewModel() {
    companion object {
        /** Argument with the room level to show (SystemNoticeUtils and the mic-number panel put it). */
        const val KEY_SHOW_LEVEL = "roomLevel"
    }


    /**
     * Receives null for a network error, a business error or missing data, so observers cannot
     * tell these cases apart.
     */
    val levelBeanEvent = SingleLiveEvent<RoomLevelBean?>()

    //获取当前房间的等级信息
    fun getRoomLevel(){
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // Both !! operators throw on null, and the catch below turns that into a
                    // failure Result.
                    val response = RetrofitModel.roomApi!!.getRoomLevelInfo(AvRoomDataManager.get().roomUid)!!
                    if (response.isSuccess) {
                        Result.success(response)
                    }else {
                        // 业务错误：返回异常对象
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                }catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // getOrNull() is null on failure, so the else branch also covers failures.
            result.getOrNull()?.data.let {
                if (result.isSuccess && it!= null ){
                    levelBeanEvent.postValue(it)
                }else{
                    levelBeanEvent.postValue(null)
                }
            }
        }
    }
}
