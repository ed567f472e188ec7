/*
 * Backs the change-password screen. The bound confirm command emits the id "bind_confirm" on
 * clickAction for the view to act on, and VerifyCurrentPwdCallBack writes showDialog and
 * finishAcEvent.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand

class UpdatePwdViewModel : ViewModel() {
    // 显隐弹出dialog
    val showDialog = SingleLiveEvent<Boolean>()

    //通知当前页面结束
    val finishAcEvent = SingleLiveEvent<Any>()

    // 点击确认
    @JvmField
    val confirm = BindingCommand(object : BindingAction {
        override fun callAction() {
            clickAction.value = "bind_confirm"
        }
    })

    // 页面响应事件，string类型判断唯一id
    val clickAction = SingleLiveEvent<String>()
}
