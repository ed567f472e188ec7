package com.ralvevio.live.room.dialog.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class RoomMicroThemeViewModel : ViewModel() {

    /**
     * Both values travel in one emission, so observers never see one without the other.
     */
    val refreshUseEvent = SingleLiveEvent<Pair<Int, Long>>()

    /** Goods (ApiStoreGoods) whose buy panel a child page asks the dialog to open. */
    val microMicroNumberPanelEvent = SingleLiveEvent<List<*>>()

    fun microMicroNumberPanel(goods: List<*>) {
        microMicroNumberPanelEvent.value = goods
    }

}
