package com.rentelix.lib.mvvm.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel() {
    companion object {
        /** Sent by a view model's error event when a request failed. */
        const val RESULT_FAIL = "result_fail"
    }
}
