/*
 * Maps a room-fetch error code to view-model events and dialogs. All work runs in one coroutine
 * launched in viewModelScope. Lock and password codes hand the fetched room data on through
 * resultRoomInfoEvent. Most other codes clear that event to null and then show a dialog or emit an
 * error bean.
 */
package com.elroza.live.ui.page.me

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.room.dialog.DialogUtils
import com.elroza.live.ui.page.room.vs.event.RoomErrorMessageBean
import com.google.gson.reflect.TypeToken
import com.rentelix.lib.api.model.ApiErrorResultBean
import com.norroro.room.bean.RoomInfo
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.util.GsonUtils
import kotlinx.coroutines.launch

fun UserInfoViewModel.handleRoomGetError(code: Int, message: String, data: RoomInfo?) {
    // viewModelScope launches on the main dispatcher, which is why the branches can assign
    // LiveData values directly with .value.
    viewModelScope.launch {
        when (code) {
            /**
             * 4672
             * 房主余额不足
             */
            4672 -> {
                errorRoomInfoEvent.value = RoomErrorMessageBean(code)
            }
            /**
             * 1505 禁止进入房间
             * 7102 接收固定密码的异常提示
             * 去房间列表弹框
             */
            1505, 7102 -> {
                // The room result is cleared before the dialog so that observers never act on a
                // room the user cannot enter.
                resultRoomInfoEvent.value = null
                DialogUtils.showKickOutTipDialog(code, message)
            }
            /**
             * 4671 需要输入密码
             */
            4671 -> {
                resultRoomInfoEvent.postValue(data)
            }
            /**
             * 4681 视频房间服务端返回errorMessage 吐司
             */
            4681 -> {
                resultRoomInfoEvent.value = null
                MPThreadManager.runMainThread(600) {
                    DialogUtils.showAgencyRoomOnDialog(message)
                }
            }
            /**
             * 4674, 4675,4676 //    普通房加锁，视频房加锁，视频房主播不在
             */
            4674, 4675, 4676 -> {
                resultRoomInfoEvent.postValue(data)
            }
            /**
             * 4662 次数超过限制(视频房)
             */
            4662, 4663 -> {
                // errorBean stays null if parsing throws, so a malformed message emits no event at
                // all.
                var errorBean: RoomErrorMessageBean? = null
                try {
                    // errorMessage 为 json 格式的错误信息
                    val type = object : TypeToken<RoomErrorMessageBean>() {}.type
                    // Gson returns null for empty input, which also skips the apply block below.
                    errorBean = GsonUtils.gson.fromJson(message, type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                errorBean?.apply {
                    // The incoming code overwrites any errorCode from the JSON, so observers can
                    // tell 4662 from 4663.
                    errorCode = code
                    errorRoomInfoEvent.value = this
                }
            }
            else -> {
                // Unhandled codes pass code, message and room data through unchanged, and then
                // clear the room result.
                errorRoomResultEvent.value = ApiErrorResultBean(code, message, data)
                resultRoomInfoEvent.value = null
            }
        }
    }
}
