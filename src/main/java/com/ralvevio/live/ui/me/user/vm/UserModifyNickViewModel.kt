/*
 * Exposes one Long-typed SingleLiveEvent field and no methods, so other code must post to it.
 */
package com.ralvevio.live.ui.me.user.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class UserModifyNickViewModel : ViewModel() {
    @JvmField
    val updateNickActionEvent = SingleLiveEvent<Long>()
}
