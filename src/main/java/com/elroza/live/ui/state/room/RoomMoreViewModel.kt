/*
 * Holds the state of the room "more" sheet: a RoomMoreInfoModel plus two one-shot events for
 * opening PK or ludo.
 */
package com.elroza.live.ui.state.room

import androidx.lifecycle.ViewModel

import com.elroza.live.data.local.RoomMoreInfoModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class RoomMoreViewModel :ViewModel() {
    /**
     * Created once with the ViewModel, so it outlives configuration changes of the screen.
     */
    val moreInfoModel= RoomMoreInfoModel()
    val vsExitToPkEvent = SingleLiveEvent<Boolean>()  //开启pk回调
    val vsExitToLudo = SingleLiveEvent<Boolean>()  //开启飞行棋回调

    /**
     * The ids are plain strings and must match the srcId of each item exactly.
     */
    companion object {
        // srcIds of the room-more sheet's owner-setting and quick-tool items
        const val room_auth_r = "room_auth_r"
        const val room_owner_ban_mic = "room_owner_ban_mic"
        const val room_settings = "room_settings"
        const val quick_tools_mute = "quick_tools_mute"
        const val quick_tools_password = "quick_tools_password"
        const val quick_tools_gift = "quick_tools_gift"
        const val quick_tools_close = "quick_tools_close"
    }

}
