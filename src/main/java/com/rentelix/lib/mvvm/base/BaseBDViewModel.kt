/*
 * Base ViewModel with requestErrorEvent, a SingleLiveEvent carrying an optional error message for
 * the view.
 */
package com.rentelix.lib.mvvm.base

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

abstract class BaseBDViewModel : ViewModel() {
    val requestErrorEvent = SingleLiveEvent<String?>()
}
