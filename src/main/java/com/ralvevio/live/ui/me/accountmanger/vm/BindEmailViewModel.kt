/*
 * Exposes a data-binding command that, when invoked, emits the string "bind_next" through
 * clickAction for the observing view to act on.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand

class BindEmailViewModel : ViewModel() {
    val clickAction: SingleLiveEvent<String> = SingleLiveEvent()
    @JvmField
    val next: BindingCommand<Any> =
        BindingCommand<Any>(object : BindingAction {
            override fun callAction() {
                clickAction.setValue("bind_next")
            }
        })
}
