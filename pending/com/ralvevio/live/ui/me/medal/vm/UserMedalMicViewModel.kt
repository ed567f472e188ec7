package com.ralvevio.live.ui.me.medal.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.me.medal.model.MedalUserWearBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class UserMedalMicViewModel : ViewModel() {

    /**
     * Receives the server's medal list; the posted value may be null.
     */
    val medalListEvent = SingleLiveEvent<List<MedalUserWearBean>>()

}
