package com.elroza.live.ui.page.room.roommore

/** Fragment tags of the dialogs the room-more sheet opens. */
object RoomConstant {
    const val ROOM_SETTING_DIALOG_TAG = "RoomSettingDialogFragment"
    const val TAG_FULL_MIC_GAG = "RoomFullMicGagFragment"
}
