package com.ralvevio.live.ui.me.accountmanger.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.me.accountmanger.bean.PasswordRegBean
import com.rentelix.lib.mvvm.event.SingleLiveEvent

/**
 * Holds the state shared by the reset and update password callbacks, which write these events when
 * responses arrive.
 */
class ResetPwdViewModel : ViewModel() {
    // 显隐弹出dialog
    val showDialog = SingleLiveEvent<Boolean>()

    //通知当前页面结束
    val finishAcEvent = SingleLiveEvent<Any>()

    //密码校验正则表达式配置
    val passwordRegexBean = ObservableField<PasswordRegBean>()

    // 重置密码请求出错
    val requestErrorEvent = SingleLiveEvent<String>()
}
