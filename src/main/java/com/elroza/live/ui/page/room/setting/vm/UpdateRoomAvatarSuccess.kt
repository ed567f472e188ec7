/*
 * Applies a saved room avatar on this device: it updates the bound avatar field, confirms with a
 * toast, and copies the URL into the current room info if one exists.
 */
package com.elroza.live.ui.page.room.setting.vm

import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.norroro.manager.AvRoomDataManager

class UpdateRoomAvatarSuccess(
    private val viewModel: RoomSettingViewModel,
    private val url: String
) {
    fun run() {
        viewModel.roomAvatar.set(url)
        MyToastUtils.show(R.string.update_success)
        AvRoomDataManager.get().currentRoomInfo?.avatar = url
    }
}
