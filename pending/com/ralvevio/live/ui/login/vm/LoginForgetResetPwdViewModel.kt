package com.ralvevio.live.ui.login.vm

import androidx.databinding.ObservableField
import com.ralvevio.live.ui.me.accountmanger.bean.PasswordRegBean
import com.rentelix.lib.mvvm.base.BaseBDViewModel
import com.rentelix.lib.mvvm.event.SingleLiveEvent

class LoginForgetResetPwdViewModel : BaseBDViewModel() {


    /**
     * Null until PasswordRegCallback stores the rules; bound views update when it is set.
     */
    val passwordRegexBean = ObservableField<PasswordRegBean?>()


    val resetPwdSuccessEvent = SingleLiveEvent<String?>()


}
