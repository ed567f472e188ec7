/*
 * Holds one untyped SingleLiveEvent shared by observers of this view model.
 */
package com.ralvevio.live.room.dialog.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class RoomGiftViewModel : ViewModel() {

    val receiveNeedRechargeEvent = SingleLiveEvent<Any>()

}
