/*
 * Loads the available mic-seat themes and saves a theme choice for one seat through the room API.
 * Each call builds the default parameter map, runs the request on the IO dispatcher and folds it
 * into a Result. It then reports back through single-fire events: the list and a refresh-finished
 * flag for loading, and a loading flag and an update signal for saving.
 */
package com.ralvevio.live.room.avroom.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.avroom.model.MicThemePanelBean
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.api.RoomApiController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MicThemeViewModel : ViewModel() {

    val micThemeListEvent = SingleLiveEvent<List<MicThemePanelBean>>()

    val roomThemeUpdateResult = SingleLiveEvent<Any?>()

    val finishRefresh = SingleLiveEvent<Boolean>()

    val showLoadingEvent = SingleLiveEvent<Boolean>()

    /**
     * 获取主题列表
     */
    fun getMicThemeList() {
        // With no default parameter map, nothing is requested and no event fires.
        val body = RoomApiController.getImDefaultParamsMap() ?: return
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // A null response throws here and, like a network error, becomes a failed
                    // Result; a non-success reply becomes a RemoteApiException carrying its code
                    // and message for ErrorTipUtil.
                    val response = RetrofitModel.roomApi.getMicThemePanel2(body)!!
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
                micThemeListEvent.postValue(result.getOrNull()?.data)
                // Refresh is marked finished in both branches so the refresh indicator stops
                // whether or not the load worked; a null data field is posted as null.
                finishRefresh.postValue(true)
            } else {
                result.exceptionOrNull()?.let {
                    ErrorTipUtil.show(it)
                }
                finishRefresh.postValue(true)
            }
        }
    }

    /**
     * 麦位主题更新
     */
    fun updateMicTheme(micNumber: Int, themeId: Long?) {
        showLoadingEvent.value = true
        val body = RoomApiController.getImDefaultParamsMap() ?: return
        // currentId is the logged-in uid as text when it is positive, otherwise an empty string.
        body["currentId"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
            LoginRegisterEventManager.INSTANCE.currentUid.toString()
        } else {
            ""
        }
        body["micNumber"] = micNumber.toString()
        // String templating sends a null themeId as the text null.
        body["micThemeId"] = "$themeId"

        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.roomApi.updateMicTheme(body)!!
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
                MyToastUtils.show(R.string.save_success)
                viewModelScope.launch(Dispatchers.Main) {
                    // The event carries no payload; emitting null is itself the signal that the
                    // save succeeded.
                    roomThemeUpdateResult.value = null
                }
                showLoadingEvent.postValue(false)
            } else {
                result.exceptionOrNull()?.let {
                    ErrorTipUtil.show(it)
                }
                showLoadingEvent.postValue(false)
            }
        }
    }

}
