/*
 * Loads the jewel-box energy panel for the room the user is in and hands it to observers.
 * findBoxEnergyRecord builds signed parameters from the current room and user, runs
 * findBoxEnergyRecordApi in viewModelScope, then either posts the panel to boxEnergyRecordEvent or
 * shows an error tip.
 */
package com.ralvevio.live.room.jewelbox.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.room.jewelbox.model.BoxPanelBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.launch

class BoxViewModel : ViewModel() {

    val boxEnergyRecordEvent = SingleLiveEvent<BoxPanelBean>()

    fun findBoxEnergyRecord() {
        // Without a current room there are no ids to send, so no request is made and nothing is
        // posted.
        if (AvRoomDataManager.get().currentRoomInfo == null) return

        val requestParams = RetrofitController.buildSignV1Header().apply {
            put("roomId", AvRoomDataManager.get().currentRoomInfo?.roomId?.toString() ?: "")
            put("roomUid", AvRoomDataManager.get().currentRoomInfo?.uid?.toString() ?: "")
            // A uid of 0 or below counts as not logged in and is sent as an empty string.
            put("uid", if (LoginRegisterEventManager.INSTANCE.currentUid > 0) LoginRegisterEventManager.INSTANCE.currentUid.toString() else "")
        }
        viewModelScope.launch {
            val result = findBoxEnergyRecordApi(requestParams)
            val boxEnergyRecord = result.getOrNull()?.data
            // A successful result whose data is null also goes to the error branch, where
            // exceptionOrNull() is null.
            if (result.isSuccess && boxEnergyRecord != null) {
                boxEnergyRecordEvent.postValue(boxEnergyRecord)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

}
