/*
 * Carries one-shot random-match results: a matched uid, or null on failure.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class RoomHomeRandomMateViewModel : ViewModel() {

    val roomRandomMateEvent = SingleLiveEvent<Long>()

}
