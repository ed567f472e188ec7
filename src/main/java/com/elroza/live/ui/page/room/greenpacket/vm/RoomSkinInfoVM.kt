/*
 * Offers observers a received room skin attachment as a single-delivery event; this class never
 * posts to it.
 */
package com.elroza.live.ui.page.room.greenpacket.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.im.custom.bean.ReceiveRoomSkinAttachment

class RoomSkinInfoVM : ViewModel() {
    @JvmField
    val skinInfo: SingleLiveEvent<ReceiveRoomSkinAttachment> = SingleLiveEvent()

}
