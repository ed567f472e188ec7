package com.elroza.live.ui.page.room.guess.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * Menu state for the smart guess panel. The create callback sets finishRefresh and dismissAction
 * with postValue.
 */
class SmartGuessMenuViewModel : ViewModel() {

    @JvmField
    val finishRefresh = SingleLiveEvent<Boolean>()

    @JvmField
    val dismissAction = SingleLiveEvent<Boolean>()

    @JvmField
    val menuButtonAuth = ObservableBoolean(false)

    @JvmField
    val menuPanelAuth = ObservableBoolean(false)

    @JvmField
    val gameStatusEvent = ObservableInt(0)

    @JvmField
    val exitGameEvent = SingleLiveEvent<Boolean>()
}
