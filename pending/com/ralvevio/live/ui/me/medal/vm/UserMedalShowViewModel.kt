package com.ralvevio.live.ui.me.medal.vm

import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.me.medal.model.MedalUserWearBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class UserMedalShowViewModel : ViewModel() {

    val medalListEvent = SingleLiveEvent<List<MedalUserWearBean>>()
    val wearMedalsEvent = SingleLiveEvent<List<Long>>()

    /**
     * When true, loading medal types also fetches the user's worn medal ids.
     */
    var queryMyMedal = false

}
