/*
 * Sends an edited room title to the server and reports the outcome to the view. updateRoomName
 * adds the current room's identity and the new title to a parameter map, runs
 * UpdateRoomNameToResult on the IO dispatcher, then toasts and posts the submitted text on
 * saveSuccessContentEvent, or posts null if the call failed.
 */
package com.elroza.live.ui.page.room.setting.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomNameViewModel : ViewModel() {

    @JvmField
    val roomName = ObservableField<String>()
    @JvmField
    val roomNameNum = ObservableField<String>()
    @JvmField
    val roomNameTotal = ObservableField<String>()

    @JvmField
    val saveSuccessContentEvent = SingleLiveEvent<String>()

    fun updateRoomName(content: String) {

        // The map from buildSignV1Header is the base, and roomId, roomUid and title are added on
        // top of whatever it already holds before it is passed to the call.
        val params: MutableMap<String, String> = RetrofitController.buildSignV1Header()
        params["roomId"] = AvRoomDataManager.get().roomId
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        params["title"] = content
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // With checkCode true, a response whose isSuccess is false is also a failure, not
                // only a thrown exception.
                UpdateRoomNameToResult(true, params).invoke()
            }
            // A failure posts null on the same event, as RoomReminderViewModel does.
            if (result.isSuccess) {
                MyToastUtils.show(R.string.update_success);
                saveSuccessContentEvent.postValue(content)
            } else saveSuccessContentEvent.postValue(null)

        }
    }

}
