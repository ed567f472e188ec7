/*
 * Exposes two events, a Long for the code countdown and a String error message, for its screen to
 * observe.
 */
package com.ralvevio.live.ui.login.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class LoginDeviceSmsViewModel : ViewModel() {

    val codeCountDownEvent = SingleLiveEvent<Long>()
    val requestErrorEvent = SingleLiveEvent<String>()


}
