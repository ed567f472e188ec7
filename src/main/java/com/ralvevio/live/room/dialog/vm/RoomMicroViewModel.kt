/*
 * Holds the state of the mic count dialog: single-delivery events for the panel list, the saved
 * count and the loading indicator, plus the pending panel request. updateMicro sends a new count
 * and optional theme on the IO dispatcher and wraps the reply in a Result. On success it posts a
 * bean built from its own inputs. NumberPanelCallback writes microPanelCache and the panel event.
 */
package com.ralvevio.live.room.dialog.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.room.dialog.model.MicroNumberInfoBean
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.api.RoomApiController
import com.rentelix.lib.api.call.HxhlApiCacheGsonObservable
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 麦位数量
 */
class RoomMicroViewModel : ViewModel() {

    // 刷新麦位数量
    @JvmField
    val microUpdateEvent = SingleLiveEvent<MicroNumberInfoBean>()
    @JvmField
    val microMicroNumberPanelEvent = SingleLiveEvent<List<MicroNumberInfoBean?>?>()
    /**
     * Assigned from outside and cancelled when the view model is cleared.
     */
    @JvmField
    var microNumberCall: HxhlApiCacheGsonObservable<ApiServiceResult<List<MicroNumberInfoBean>>>? =
        null

    @JvmField
    var microPanelCache = false
    @JvmField
    val showLoadingEvent = SingleLiveEvent<Boolean?>()

    override fun onCleared() {
        if (microNumberCall != null) {
            microNumberCall!!.cancel()
        }
        super.onCleared()
    }

    // 麦位更新
    fun updateMicro(microNumber: Int?, micThemeId: Long?) {
        // Uses the synchronous setter, so this must run on the main thread; later updates use
        // postValue.
        showLoadingEvent.value = true
        viewModelScope.launch {
            // Without default parameters nothing is sent and loading is switched off.
            val defaultParamsMap = RoomApiController.getImDefaultParamsMap() ?: run {
                showLoadingEvent.postValue(false)
                return@launch
            }
            // toString on a null Int? yields the text null, so this key is always present.
            defaultParamsMap["micNumber"] = microNumber.toString()
            if (micThemeId != null) defaultParamsMap["micThemeId"] = micThemeId.toString()
            // A non-success reply and any thrown exception, including !! on a null api or
            // response, become Result.failure, so nothing escapes this block.
            val result = withContext(Dispatchers.IO) {
                try {
                    val api = RetrofitModel.roomApi!!
                    val response = api.updateRoomMicroNumber(defaultParamsMap)!!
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
                // The bean echoes the request: count 8 with theme 3 gives number 8 and
                // defaultThemeId 3.
                val entity = MicroNumberInfoBean().apply {
                    number = microNumber
                    defaultThemeId = micThemeId
                }
                microUpdateEvent.postValue(entity)
                MyToastUtils.show(R.string.save_success)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            // Reached after either branch, so a finished request hides loading.
            showLoadingEvent.postValue(false)
        }
    }
}
