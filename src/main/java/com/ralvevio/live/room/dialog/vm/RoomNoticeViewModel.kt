/*
 * Saves a room announcement. saveClubNotice takes the room id and owner uid from the current room
 * data and hands them to updateRoomInfo. That method builds signed parameters and sends them on
 * the IO dispatcher. On success it copies the notice into the local room info and then fires
 * saveNoticeEvent.
 */
package com.ralvevio.live.room.dialog.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 房间公告
 */
class RoomNoticeViewModel : ViewModel() {

    /**
     * Carries no data; observers only learn that a save succeeded.
     */
    @JvmField
    val saveNoticeEvent = SingleLiveEvent<Any>()

    /**
     * Saves the announcement of the room the user is in; without a current room nothing is sent.
     */
    fun saveClubNotice(notice: String) {
        // A null uid stays null here, and updateRoomInfo then returns without a request.
        val roomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
        updateRoomInfo(roomInfo.roomId.toString(), roomInfo.uid?.toString(), notice)
    }

    // 保存房间公告
    fun updateRoomInfo(roomId: String?, roomUid: String?, roomNotice: String?) {
        // A null or empty id, or a null uid, ends the call with no request and no event.
        if (roomId.isNullOrEmpty()) return
        if (roomUid == null) return
        // The signed header map is the base, and the room keys are added to it.
        val params = RetrofitController.buildSignV1Header()
        params["roomId"] = roomId
        params["roomUid"] = roomUid
        // A null notice leaves out the key but, on success, still writes null into the local room
        // info.
        if (roomNotice != null) {
            params["roomNotice"] = roomNotice
        }
        viewModelScope.launch {
            // A non-success reply or any exception becomes Result.failure, so the UI branch below
            // always runs.
            val result = withContext(Dispatchers.IO) {
                try {
                    val api = RetrofitModel.roomApi!!
                    val response = api.updateRoomInfoBySuspend(params)!!
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            if (result.isSuccess) {
                MyToastUtils.show(R.string.room_save_success)
                //更新本地 公告
                AvRoomDataManager.get()?.currentRoomInfo?.roomNotice = roomNotice
                // Posts null, so observers must not read the value.
                saveNoticeEvent.postValue(null)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }
}
