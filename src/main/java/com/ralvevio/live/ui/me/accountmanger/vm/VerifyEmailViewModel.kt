/*
 * Backs the verify-email screen. The bound next command emits the id "bind_next" on clickAction,
 * which the view observes to decide what to do.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand

class VerifyEmailViewModel : ViewModel() {

    // 点击下一步
    @JvmField
    val next = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "bind_next"
        }
    })

    // 页面响应事件，string类型判断唯一id
    val clickAction = SingleLiveEvent<String>()
}
