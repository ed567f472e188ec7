package com.elroza.live.ui.page.room.roomactivity

import androidx.fragment.app.DialogFragment

/** 房间活动编辑: opened by the room-activity list's add button. */
class RoomActivityEditDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(): RoomActivityEditDialogFragment = RoomActivityEditDialogFragment()
    }
}
