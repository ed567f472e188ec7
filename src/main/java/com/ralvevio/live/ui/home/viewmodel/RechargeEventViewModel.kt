/*
 * Declares an empty ViewModel with no state or behaviour of its own.
 */
package com.ralvevio.live.ui.home.viewmodel

import androidx.lifecycle.ViewModel

class RechargeEventViewModel: ViewModel() {

}
