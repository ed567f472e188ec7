/*
 * A view model whose only state is a private event of any type.
 */
package com.ralvevio.live.ui.login.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class LoginResetPwdViewModel : ViewModel() {
    private val codeCountDownEvent: SingleLiveEvent<Any> = SingleLiveEvent()

}
