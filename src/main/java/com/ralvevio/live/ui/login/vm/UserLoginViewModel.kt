/*
 * Holds the login entry screen's tap commands. Each BindingCommand writes its own fixed string key
 * into clickAction, and the view observes that value to decide what to open. Nothing else runs
 * here, so the observer must compare the keys exactly as written, including their mixed letter
 * case.
 */
package com.ralvevio.live.ui.login.vm

import androidx.lifecycle.ViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand

class UserLoginViewModel : ViewModel() {

    /**
     * Only these string keys are ever posted, and no null is set by this class.
     */
    val clickAction = SingleLiveEvent<String?>()
    //意见反馈
    @JvmField val feedback = BindingCommand(BindingAction {
        clickAction.value = "login_feedback"
    })
    //切换环境
    @JvmField val changeEnv = BindingCommand(BindingAction {
        clickAction.value = "login_change_Env"
    })

    //谷歌登录
    @JvmField val googleLogin = BindingCommand(BindingAction {
        clickAction.value = "login_google_Login"
    })

    //facebook登录
    @JvmField val facebookLogin = BindingCommand(BindingAction {
        clickAction.value = "login_facebook_Login"
    })

    //手机号登录
    @JvmField val phoneLogin = BindingCommand(BindingAction {
        clickAction.value = "login_phone_Login"
    })

    //登录-隐私政策
    @JvmField val loginPrivacy = BindingCommand(BindingAction {
        clickAction.value = "login_login_Privacy"
    })

    //登录-服务协议
    @JvmField val loginService = BindingCommand(BindingAction {
        clickAction.value = "login_login_Service"
    })

    //同盾登录
    @JvmField val tongdun = BindingCommand(BindingAction {
        clickAction.value = "login_tongdun_Login"
    })

}
