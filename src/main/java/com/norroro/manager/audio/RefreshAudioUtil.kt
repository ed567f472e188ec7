/*
 * Requests a refreshed audio token for a room from the room API and reports the outcome through an
 * optional callback posted with runOnMain. A request is sent only while AvRoomDataManager holds a
 * current room and default IM params are available. A successful response passes (true, data),
 * while an unsuccessful response or an error passes (false, null).
 */
package com.norroro.manager.audio

import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager

object RefreshAudioUtil {
    /**
     * Refreshes the audio token for the given room and channel; does nothing when not in a room.
     */
    fun refreshAgoraToken(roomId: String?, agoraToken: String?, function: ((Boolean, AgoraTokenBodyEntity?) -> Unit)?) {
        // Both early returns skip the request and the callback, so a caller waiting on the
        // callback gets no answer outside a room.
        if (AvRoomDataManager.get().mCurrentRoomInfo == null) return
        val map = RoomApiController.getImDefaultParamsMap() ?: return
        // Null arguments are sent as empty strings rather than left out; the token goes under
        // audioChannel.
        map["roomId"] = roomId ?: ""
        map["audioChannel"] = agoraToken ?: ""

        RetrofitModel.roomApi.refreshAudio(map).executeApi(object : ApiCallback<ApiServiceResult<AgoraTokenBodyEntity>>() {
            override fun onSuccess(result: ApiServiceResult<AgoraTokenBodyEntity>?) {
                // A null result neither logs nor invokes the callback.
                if (result != null) {
                    runOnMain {
                        LogService.e("RefreshAudioUtil", "refreshAgoraToken onError：${result}", null)
                        if (result.isSuccess) {
                            function?.invoke(true, result.data)
                        } else {
                            function?.invoke(false, null)
                        }
                    }
                }

            }


            override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
                runOnMain {
                    function?.invoke(false, null)
                }
                LogService.e("RefreshAudioUtil", "refreshAgoraToken onError：${e?.message}", null)
            }
        })
    }
}
