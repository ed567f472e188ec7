/*
 * Sends a microphone seat state change for a room and reports the outcome. The signed request
 * carries position, state and room uid. A successful result can show a mute or unmute toast, and
 * errors are toasted and logged under the class tag.
 */
package com.elroza.live.ui.page.room.main

import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.base.BaseRepository
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService

class RoomMainReq : BaseRepository() {

    @JvmField
    val TAG = "RoomMainReq"


    @JvmField
    var isLockMicroSeat = false

    /**
     * 管麦接口
     */
    fun changeMicState(
        micPosition: String,
        micState: String,
        roomUid: String,
        showToast: Boolean
    ) {
        // Logs the inputs before the request is sent.
        LogService.i(
            TAG, "changeMicState onSuccess micPosition$micPosition micState$micState roomUid$roomUid",
            null
        )
        val paramMap = RetrofitController.buildSignV1Header()
        paramMap["position"] = micPosition
        paramMap["state"] = micState
        paramMap["roomUid"] = roomUid

        // When roomApi is null nothing is sent and no toast or log follows.
        RetrofitModel.roomApi
            ?.operateMicroPhone(paramMap)
            ?.executeApi(object : ApiCallback<Any?>() {
                override fun onSuccess(response: Any?) {
                    val apiServiceResult = response as ApiServiceResult<*>?
                    if (apiServiceResult != null) {
                        // The toast needs both a successful result and showToast; a failed result
                        // is silent here, unlike the ludo callbacks.
                        if (apiServiceResult.isSuccess && showToast) {
                            // A micState of "0" selects the unmute text; any other value, e.g.
                            // "1", selects the mute text.
                            MyToastUtils.show(if (micState == "0") R.string.unmute_successfully else R.string.mute_successfully)
                        }
                    }
                }

                override fun onError(
                    errorCode: Int,
                    errorContent: String,
                    errorType: Int,
                    e: Throwable?
                ) {
                    // Shown even when showToast is false, then logged.
                    MyToastUtils.show(e?.message)
                    val errorLog = "changeMicState onError$e"
                    LogService.i(TAG, errorLog, null)
                }

            })
    }
}
