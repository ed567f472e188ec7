/*
 * Exposes one single-shot integer event, actionCodeEvent, for the smart-guess micro panel's
 * observers.
 */
package com.elroza.live.ui.page.room.guess.vm

import androidx.lifecycle.ViewModel

import com.rentelix.lib.mvvm.event.SingleLiveEvent

class SmartGuessMicroPanelViewModel : ViewModel() {

    @JvmField
    val actionCodeEvent = SingleLiveEvent<Int>()
}
