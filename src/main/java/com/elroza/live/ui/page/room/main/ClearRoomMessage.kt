/*
 * Clears the room screen through the room service API on the IO dispatcher, wraps the outcome in a
 * Result, then shows a success toast or an error tip.
 */
package com.elroza.live.ui.page.room.main

import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun RoomMainViewModel.clearRoomMessage(params: Map<String, String>) {
    withContext(Dispatchers.IO) {
        try {
            val result = roomServiceApi!!.clearRoomScreen(params)
            // A response whose isSuccess() is false becomes a failure with its code and message,
            // so API rejections and thrown exceptions both reach ErrorTipUtil.
            if (result.isSuccess()) {
                Result.success(result)
            } else {
                Result.failure(RemoteApiException(result.code, result.message))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }.onSuccess {
        MyToastUtils.show(ResUtils.getString(R.string.operate_success))
    }.onFailure {
        ErrorTipUtil.show(it)
    }
}
