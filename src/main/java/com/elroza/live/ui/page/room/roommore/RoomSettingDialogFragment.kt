package com.elroza.live.ui.page.room.roommore

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.elroza.live.ui.page.room.setting.activity.RoomSettingActivity

/**
 * 房间设置: opened from the room-more sheet (arguments roomProfilePath, roomName, roomPassword,
 * roomMicCount); the settings themselves are edited on RoomSettingActivity, which it opens.
 */
class RoomSettingDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(requireContext(), RoomSettingActivity::class.java))
        dismissAllowingStateLoss()
    }
}
