/*
 * Holds the one-shot events that updateNick and UpdateOtherNickCallback write and a screen
 * observes: loading state, update result and the nick sent.
 */
package com.elroza.live.ui.page.me.setting.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class UserUpdateMysteriousNickViewModel:ViewModel() {
    @JvmField
    val loadingEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    @JvmField
    val updateActionEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /** The nick last sent by updateNick. */
    val nickEvent: SingleLiveEvent<String> = SingleLiveEvent()
}
