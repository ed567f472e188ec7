/*
 * Sends a room-admin change for one account and reports the outcome through two single-shot events
 * and toasts. updateRole turns the role code into is_add and is_super_admin flags and calls
 * markRoomAdmin in a coroutine. Both a non-success reply and any thrown exception become a failed
 * Result. On success, actionEvent gets the applied role code and a toast is shown. On failure,
 * actionEvent gets -1.
 */
package com.ralvevio.live.room.dialog.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.api.RoomApiController
import com.rentelix.lib.api.entity.ApiServiceImResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.launch

class UserRoleManagerViewModel : ViewModel() {
    val actionEvent = SingleLiveEvent<Int>()
    val markRoomAdminErrorCode = SingleLiveEvent<Int>()

    fun updateRole(role: Int, account: String) {
        // Only 1 and 11 are special, and any other role removes admin: for example, role 3 sends
        // is_add 0 and is_super_admin 0.
        val isAdmin = role == 1
        val isSuperAdmin = role == 11

        // If no default params map is available, nothing is sent and no event is posted.
        val paramsMap = RoomApiController.getImDefaultParamsMap() ?: return
        if (isSuperAdmin) {
            paramsMap["is_add"] = "1"
            paramsMap["is_super_admin"] = "1"
        } else {
            paramsMap["is_add"] = if (isAdmin) "1" else "0"
            paramsMap["is_super_admin"] = "0"
        }
        paramsMap["account"] = account
        viewModelScope.launch {
            try {
                // A null reply throws at !!, and the catch turns it into a failure like any
                // network error.
                val imApiResult = RetrofitModel.roomApi.markRoomAdmin(paramsMap)!!
                val result = if (imApiResult.isSuccess) {
                    Result.success(imApiResult)
                } else {
                    Result.failure(RemoteApiException(imApiResult.errno, imApiResult.errmsg))
                }
                result
            } catch (e: Exception) {
                Result.failure(e)
            }.apply {
                if (isSuccess) {
                    val action = when {
                        isSuperAdmin -> 11
                        isAdmin -> 1
                        else -> 3
                    }
                    actionEvent.postValue(action)
                    val msg = when {
                        isSuperAdmin -> R.string.room_manager_tips_06
                        isAdmin -> R.string.successfully_set
                        else -> R.string.room_manager_tips_05
                    }
                    MyToastUtils.show(ResUtils.getString(msg))
                } else {
                    val error = exceptionOrNull()
                    // Codes 100413 to 100418 go to markRoomAdminErrorCode only for the room owner,
                    // and every other case shows a generic error tip.
                    if (error is RemoteApiException && AvRoomDataManager.get().isRoomOwner) {
                        when (error.code) {
                            100413,
                            100414 , 100415 , 100416 , 100417 , 100418 -> markRoomAdminErrorCode.postValue(error.code)
                            else ->  ErrorTipUtil.show(error)
                        }
                    } else {
                        ErrorTipUtil.show(error)
                    }
                    actionEvent.postValue(-1)
                }
            }
        }
    }
}
