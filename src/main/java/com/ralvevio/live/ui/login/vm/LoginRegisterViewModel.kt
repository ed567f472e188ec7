/*
 * Exposes one error event that carries a message string to the registration screen.
 */
package com.ralvevio.live.ui.login.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class LoginRegisterViewModel : ViewModel() {

    val loginErrorEvent: SingleLiveEvent<String> = SingleLiveEvent<String>()

}
