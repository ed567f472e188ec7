/*
 * Turns taps on the phone login screen into string tags posted on clickAction, and requests SMS
 * verification codes. getCode first records the chosen type in smsType. For type 1 it hands the
 * request to LoginUtils; for other types it builds a form map itself and calls the login API. Both
 * paths report back through codeCountDownEvent and requestErrorEvent, which the view observes.
 */
package com.ralvevio.live.ui.login.vm

import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.ralvevio.live.ui.login.LoginUtils
import com.ralvevio.live.ui.login.LoginUtilsGetNewCodeCallback
import com.ralvevio.login.LoginExtUtil
import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.login.BmLoginApiService
import com.elroza.live.manager.LoginRegisterEventManager
import com.google.gson.JsonElement
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand

class LoginPhoneViewModel : ViewModel() {
    val clickAction = SingleLiveEvent<String>()
    @JvmField val forgetPwd: BindingCommand<*> = BindingCommand<Any?>(object : BindingAction {
        override fun callAction() {
            clickAction.value = "LOGIN_FORGET_PWD"
        }
    })

    @JvmField val smsLogin: BindingCommand<*> = BindingCommand<Any?>(object : BindingAction {
        override fun callAction() {
            clickAction.value = "login_sms"
        }
    })
    @JvmField val next: BindingCommand<*> = BindingCommand<Any?>(object : BindingAction {
        override fun callAction() {
            clickAction.value = "login_next"
        }
    })

    val codeCountDownEvent = SingleLiveEvent<Long>()
    val requestErrorEvent = SingleLiveEvent<String>()
    val smsType = ObservableInt(0)

    /**
     * Returns without doing anything when either value is null or empty. smsType is set before the
     * empty check, so an empty phone still updates it.
     */
    fun getCode(type: Int, areaCode: String?, phone: String?) {
        if (areaCode == null || phone == null) {
            return
        }
        smsType.set(type)
        if (areaCode.isNotEmpty() && phone.isNotEmpty()) {
            // Type 1 fetches a token before requesting the code
            if (type == 1) {
                LoginUtils.getCode(areaCode, phone, type, requestErrorEvent, codeCountDownEvent)
            } else {
                val param: MutableMap<String, String> = LinkedHashMap()
                param["phone"] = phone
                param["type"] = type.toString()
                if (!TextUtils.isEmpty(areaCode)) {
                    // The plus sign is stripped, so "+44" is sent as "44".
                    param["areaCode"] = areaCode.replace("+", "")
                }
                // The uid key is always sent, but it is left empty unless the manager reports a
                // positive uid.
                var mUid: String = ""
                val uid: Long = LoginRegisterEventManager.INSTANCE.currentUid
                if (uid > 0) {
                    mUid = LoginRegisterEventManager.INSTANCE.currentUid.toString()
                }
                param["uid"] = mUid
                val api: BmLoginApiService? = RetrofitModel.loginApi
                // If loginApi is null, no request is made and neither event fires. Otherwise the
                // callback is given both events so it can post the countdown or the error.
                api?.getSmsCodeRegister(param)?.executeApi(LoginUtilsGetNewCodeCallback(codeCountDownEvent, requestErrorEvent))
            }
        }
    }
}
