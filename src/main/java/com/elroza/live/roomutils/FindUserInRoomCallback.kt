/*
 * Handles the server's answer to a lookup of the room a user is in and acts on it. A missing
 * response or missing data ends silently, and a failed result shows the server message. A room
 * whose id matches a fixed id is refused with a message, and so is a missing or non-positive owner
 * uid. Otherwise it opens the room identified by that owner uid.
 */
package com.elroza.live.roomutils

import androidx.fragment.app.FragmentActivity
import com.elroza.live.R
import com.elroza.live.utils.NavUiHelper
import com.norroro.room.bean.RoomInfo
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.util.config.BmConfig

class FindUserInRoomCallback(private val context: FragmentActivity) : OkHttpManager.MyCallBack<ServiceResult<RoomInfo>>() {
    override fun onResponse(response: ServiceResult<RoomInfo>?) {
        val result = response ?: return
        if (!result.isSuccess) {
            MyToastUtils.show(result.message)
            return
        }

        // The activity may have been finished while the request was in flight, so nothing is shown
        // once it is no longer usable.
        if (!SystemUtils.checkIsSafe(context)) {
            return
        }

        val roomInfo = result.data
        if (roomInfo == null) {
            return
        }

        // The compared room id differs between the dev environment and all others.
        val mineRoomUid = if (BmConfig.env.isDev) 2L else 4L
        if (roomInfo.getRoomId() == mineRoomUid) {
            MyToastUtils.show(R.string.user_info_more_09)
            return
        }

        val roomUid = roomInfo.getUid()
        if (roomUid == null || roomUid <= 0L) {
            MyToastUtils.show(R.string.user_info_more_11)
            return
        }

        if (SystemUtils.checkIsSafe(context)) {
            NavUiHelper.navRoomActivity(context, roomUid)
        }
    }

    /**
     * Network errors are dropped without any message to the user.
     */
    override fun onError(e: Exception) {}
}
