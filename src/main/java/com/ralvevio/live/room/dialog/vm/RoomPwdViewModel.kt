/*
 * Handles room settings edited from dialogs: reading and changing the room password, and toggling
 * two numeric room flags. Each change sends a parameter map to the room API on the IO dispatcher.
 * Only after the server reports success does it update the cached currentRoomInfo and show a
 * success toast, and failures are shown through ErrorTipUtil. Password changes also report their
 * outcome through updatePwdEvent and broadcast a room user action.
 */
package com.ralvevio.live.room.dialog.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoomPwdViewModel : ViewModel() {

    /**
     * Gets true after a password change succeeds and false after it fails, but the early returns
     * in updateRoomPwd post nothing.
     */
    val updatePwdEvent = SingleLiveEvent<Boolean>()

    /** The room's current password (null = none), posted when the change-password dialog opens. */
    val startPasswordEvent = SingleLiveEvent<String?>()

    fun startPassword() {
        startPasswordEvent.postValue(AvRoomDataManager.get().currentRoomInfo?.roomPwd)
    }

    /** 礼物开关: flips the room's giftDrawEnable (1 on, 0 off). */
    fun giftDrawOnOrOff() {
        val room = AvRoomDataManager.get().currentRoomInfo ?: return
        // Only an exact 1 turns the flag off, and 0 or any other value sends 1.
        val value = if (room.giftDrawEnable == 1) 0 else 1
        // The lambda changes the cached room only once the server accepts, so a failed request
        // keeps the old value.
        updateRoomSetting("giftDrawEnable", value) { room.giftDrawEnable = value }
    }

    /** 代理房开关: flips the room's agencyRoom (1 on, 0 off). */
    fun agencyRoomOnOrOff() {
        val room = AvRoomDataManager.get().currentRoomInfo ?: return
        val value = if (room.agencyRoom == 1) 0 else 1
        updateRoomSetting("agencyRoom", value) { room.agencyRoom = value }
    }

    /**
     * The request is the signed header plus roomId, roomUid and the single key being changed.
     * onSuccess runs in viewModelScope after the IO call returns, before the toast.
     */
    private fun updateRoomSetting(key: String, value: Int, onSuccess: () -> Unit) {
        val params = RetrofitController.buildSignV1Header()
        params["roomId"] = AvRoomDataManager.get().roomId
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        params[key] = value.toString()
        viewModelScope.launch {
            try {
                val result = withContext(Dispatchers.IO) { RetrofitModel.roomApi.updateRoomSettingBySuspend(params) }
                if (result.isSuccess) {
                    onSuccess()
                    MyToastUtils.show(R.string.room_uptate_success)
                } else {
                    ErrorTipUtil.show(RemoteApiException(result.code, result.message))
                }
            } catch (e: Exception) {
                ErrorTipUtil.show(e)
            }
        }
    }

    fun updateRoomPwd(pwd: String?){

        if(pwd == null) return

        val roomId = AvRoomDataManager.get().getRoomId()

        if(roomId.isNullOrEmpty()) return

        // Uses the IM default parameter map rather than the signed header that updateRoomSetting
        // uses, and a null map aborts.
        val param = RoomApiController.getImDefaultParamsMap() ?: return

        param.put("password",pwd)

        viewModelScope.launch {
            val result = updateRoomPwd(param)

            if(result.isSuccess){
                MyToastUtils.show(R.string.room_uptate_success)

                // The cached room gets the new password before either event is posted, so
                // observers reacting to them read the updated value.
                AvRoomDataManager.get().currentRoomInfo?.apply {
                    this.roomPwd = pwd
                }
                RoomEventObserverManager.roomUserActionEvent.postValue(RoomUserActionBean("room_pwd_update"))
                updatePwdEvent.postValue(true)
            }else{
                result.exceptionOrNull()?.let { ErrorTipUtil.show(it) }
                updatePwdEvent.postValue(false)
            }
        }
    }

    private suspend fun updateRoomPwd(param: TreeMap<String, String>): Result<ApiServiceResult<Any>> = withContext(Dispatchers.IO){
        try {
            val api = RetrofitModel.roomApi
            // A null response throws here and is caught below as a failed Result.
            val response = api.updateRoomPwd(param)!!

            if(response.isSuccess){
                Result.success(response)
            }else{
                Result.failure(RemoteApiException(response.code, response.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
