package com.elroza.live.ui.state.room

import androidx.lifecycle.ViewModel

import com.elroza.live.data.local.RoomMoreInfoModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class RoomMoreViewModel :ViewModel() {
    /**
     * Created with the ViewModel, so it is kept across configuration changes.
     */
    val moreInfoModel= RoomMoreInfoModel()
    val vsExitToPkEvent = SingleLiveEvent<Boolean>()  //开启pk回调
    val vsExitToLudo = SingleLiveEvent<Boolean>()  //开启飞行棋回调

}
