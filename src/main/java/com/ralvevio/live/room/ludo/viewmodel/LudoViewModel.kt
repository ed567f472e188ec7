package com.ralvevio.live.room.ludo.viewmodel

import androidx.lifecycle.ViewModel

import com.ralvevio.live.room.ludo.model.LudoPanelInfo
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * Holds the one-shot events that the create, edit and panel-info callbacks post to: panel data or
 * null, and true or false for create and edit.
 */
class LudoViewModel: ViewModel() {
    val ludoPanelInfoEvent = SingleLiveEvent<LudoPanelInfo?>()
    val createGameResultEvent = SingleLiveEvent<Boolean>()
    val editGameResultEvent = SingleLiveEvent<Boolean>()
    val dismissActionEvent = SingleLiveEvent<Any>()
}
