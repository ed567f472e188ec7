/*
 * Sends edited room notice text to the server and tells the view how it went. updateRoomNotice
 * puts the current roomId, roomUid and the text under the key roomNotice into the map from
 * buildSignV1Header, then runs UpdateRoomNoticeToResult on the IO dispatcher. On success it toasts
 * and posts the submitted text on saveSuccessContentEvent; on failure it posts null, so observers
 * must handle a null value.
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

class RoomNoticeViewModel : ViewModel() {

    @JvmField
    val roomNotice = ObservableField<String>()
    @JvmField
    val roomNoticeNum = ObservableField<String>()
    @JvmField
    val roomNoticeTotal = ObservableField<String>()

    @JvmField
    val saveSuccessContentEvent = SingleLiveEvent<String>()

    fun updateRoomNotice(content: String){

        val params: MutableMap<String, String> = RetrofitController.buildSignV1Header()
        params["roomId"] = AvRoomDataManager.get().roomId
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        params["roomNotice"] = content
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO){
                // Only this call leaves the main thread; the toast and the event post run back in
                // viewModelScope after withContext returns.
                UpdateRoomNoticeToResult(true,params).invoke()
            }
            if (result.isSuccess){
                MyToastUtils.show(R.string.update_success);
                saveSuccessContentEvent.postValue(content)
            }else{
                saveSuccessContentEvent.postValue(null);
            }

        }

    }

}
