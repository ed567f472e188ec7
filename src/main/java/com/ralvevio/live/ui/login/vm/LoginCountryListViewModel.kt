/*
 * Holds fetchCountryEvent, which the two country fetch callbacks set to true or false.
 */
package com.ralvevio.live.ui.login.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class LoginCountryListViewModel : ViewModel() {


    val fetchCountryEvent = SingleLiveEvent<Boolean>()


}
