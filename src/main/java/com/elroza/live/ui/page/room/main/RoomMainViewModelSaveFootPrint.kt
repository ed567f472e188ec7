/*
 * Saves a room footprint on the IO dispatcher and handles the outcome back in viewModelScope. Only
 * a successful request updates the current room's collectRoomStatus, posts to roomCollectEvent and
 * shows a toast. A failed request shows nothing, and neither does a type other than 0 or 1.
 */
package com.elroza.live.ui.page.room.main

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun RoomMainViewModel.saveFootPrint(type: Int, params: MutableMap<String, String>) {
    viewModelScope.launch {
        val result = withContext(Dispatchers.IO) {
            try {
                // A null roomServiceApi throws here inside the try, so it becomes a failure like
                // any other exception.
                val response = roomServiceApi!!.saveRoomFootPrint(params)

                if (response.isSuccess) {
                    Result.success(response)
                }else{
                    // A reply with isSuccess false is turned into a failure, even though no
                    // exception was thrown.
                    Result.failure(RemoteApiException(response.code,response.message))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

        // Only the success flag is read, so the failure's error is dropped silently.
        if (result.isSuccess){
            //收藏和取消收藏 房间
            if (type ==0){//0收藏
                AvRoomDataManager.get().mCurrentRoomInfo?.collectRoomStatus =  0
                roomCollectEvent.postValue(false)
                MyToastUtils.show(R.string.collect_success)
            }else if(type ==1){//1取消收藏
                AvRoomDataManager.get().mCurrentRoomInfo?.collectRoomStatus =  1
                roomCollectEvent.postValue(true)
                MyToastUtils.show(R.string.cancel_collect_success)
            }
        }
    }

}
