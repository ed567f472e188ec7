/*
 * Holds bindable room reminder text fields and sends edited reminder text for the current room to
 * the room API, reporting the outcome once through a single-shot event.
 */
package com.elroza.live.ui.page.room.setting.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomReminderViewModel : ViewModel() {

    val roomReminder = ObservableField<String>()
    @JvmField val roomReminderNum = ObservableField<String>()
    @JvmField val roomReminderTotal = ObservableField<String>()


    /**
     * Gets the saved content on success and null on any failure, so observers must handle null.
     */
    val saveSuccessContentEvent = SingleLiveEvent<String>()


    //修改房间公告
    fun updateRoomReminder(content: String) {
        // Starts from the signed header map, then adds the current room's identifiers and the new
        // text as playInfo.
        val params = RetrofitController.buildSignV1Header()
        params["roomId"] = AvRoomDataManager.get().roomId
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        params["playInfo"] = content
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // Every thrown exception and every non-success response ends as Result.failure, so
                // nothing escapes the IO block.
                try {
                    val resp = RetrofitModel.roomApi!!.updateRoomInfoBySuspend(params)
                    if (resp.isSuccess) {
                        Result.success(resp)
                    } else {
                        Result.failure(RemoteApiException(resp.code, resp.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            // Runs after the IO block returns, and only success shows a toast.
            if (result.isSuccess) {
                MyToastUtils.show(R.string.update_success)
                saveSuccessContentEvent.postValue(content)
            } else {
                saveSuccessContentEvent.postValue(null)
            }
        }
    }


}
