/*
 * Decides where a fetched room leads: a room that may not be entered shows a toast, a personal
 * room (uid above 0) fires both jump events, and anything else clears jumpToUserRoomInfoEvent,
 * with loading hidden on every path.
 */
package com.elroza.live.ui.page.me

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.norroro.room.bean.RoomInfo
import com.pelridor.xchat_framework.util.config.BmConfig

internal fun UserInfoViewModel.applyRoomInfo(result: Result<*>, data: RoomInfo?) {
    if (result.isSuccess) {
        data?.let { roomInfo ->
            val targetId = if (BmConfig.env.isDev) 2L else 4L // 特定房间号，不可进入
            if (roomInfo.roomId == targetId) {
                MyToastUtils.show(R.string.user_info_more_09)
                showLoading.postValue(false)
                return
            }
            val datauid: Long = data?.uid ?: 0
            if (datauid > 0) {// 个人房
                jumpToUserRoomInfoEvent.value=(data)
                jumpToUserRoomEvent.value=(data?.uid ?: 0)
            } else {
                jumpToUserRoomInfoEvent.value=(null)
            }

        } ?: run {
            jumpToUserRoomInfoEvent.value=(null)
        }

    } else {
        jumpToUserRoomInfoEvent.value=(null)

    }
    showLoading.postValue(false)
}
