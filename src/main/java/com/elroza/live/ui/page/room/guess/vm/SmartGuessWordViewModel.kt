/*
 * Holds the guess-word screen's single-shot events: the loading state and the sensitive-word check
 * result.
 */
package com.elroza.live.ui.page.room.guess.vm

import androidx.lifecycle.ViewModel

import com.rentelix.lib.mvvm.event.SingleLiveEvent

class SmartGuessWordViewModel : ViewModel() {

    @JvmField
    val loadingEvent = SingleLiveEvent<Boolean>()

    @JvmField
    val resultEvent = SingleLiveEvent<Boolean>()
}
