/*
 * Exposes a countdown event that carries a Long and an error event that carries a message string,
 * for the view to observe.
 */
package com.ralvevio.live.ui.login.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class LoginSafeReminderModel : ViewModel() {
    val codeCountDownEvent = SingleLiveEvent<Long>()
    val requestErrorEvent = SingleLiveEvent<String>()
}
