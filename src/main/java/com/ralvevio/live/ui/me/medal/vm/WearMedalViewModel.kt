/*
 * Carries the signals the save callbacks post to end loading and close the dialog.
 */
package com.ralvevio.live.ui.me.medal.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class WearMedalViewModel : ViewModel() {

    val dismissLoadingEvent = SingleLiveEvent<Boolean>()
    val dismissDialogEvent = SingleLiveEvent<Boolean>()

}
