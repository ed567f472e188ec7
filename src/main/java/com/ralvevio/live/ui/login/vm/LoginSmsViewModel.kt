/*
 * Drives the SMS-code step of phone login: requesting a code and checking one. Each request runs
 * on an IO coroutine, and its outcome is published as an event the screen observes. getCode posts
 * a countdown length, either 60 for a new code or the server's remaining seconds. checkPhoneSms
 * posts the accepted code, or a failure hint together with a toast. In both methods, network
 * exceptions go to requestErrorEvent as text from ErrorTipUtil, and two binding commands forward
 * taps as string keys through clickAction.
 */
package com.ralvevio.live.ui.login.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.ShowMessageException
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.roomutils.MyToastUtils
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginSmsViewModel : ViewModel() {

    val clickAction = SingleLiveEvent<Any?>()
    //其他登录
    @JvmField val otherLogin = BindingCommand(BindingAction {
        clickAction.value = "login_other_login"
    })
    //意见反馈
    @JvmField val feedBack = BindingCommand(BindingAction {
        clickAction.value = "login_feedback"
    })

    /**
     * Carries countdown lengths in seconds, which getCode fills from a fixed value or from the
     * server.
     */
    val codeCountDownEvent = SingleLiveEvent<Long>()
    val requestErrorEvent = SingleLiveEvent<String>()
    val codeCheckEvent = SingleLiveEvent<String>()
    val codeCheckFailedEvent = SingleLiveEvent<String?>()


    fun checkPhoneSms(type: Int, areaCode: String?, account: String?, code: String?) {
        // Returns silently when any input is null or empty, so no event fires and no toast
        // appears.
        if (areaCode.isNullOrEmpty() || code.isNullOrEmpty() || account.isNullOrEmpty()) return
        viewModelScope.launch {
            // Any exception from the call, including a null loginApi hit by !!, becomes
            // Result.failure instead of propagating. The handlers below run back on
            // viewModelScope's main dispatcher, so setting .value there is allowed.
            val result = withContext(Dispatchers.IO) {
                try {
                    Result.success(RetrofitModel.loginApi!!.checkSmsCodeBySuspend(mapOf(
                        //去掉区号前的+
                        "areaCode" to areaCode.replace("+", ""),
                        "phone" to account,
                        "smsCode" to code,
                        "type" to type.toString())
                    ))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            result.onSuccess {
                if (it.isSuccess) {
                    // Emits the exact code that passed, so the next step can reuse it.
                    codeCheckEvent.value = code
                } else {
                    // Code 10013 and codes 100102/100104 pick different hint strings. Any other
                    // code posts null, so the observer can tell there is no hint. Every branch
                    // also toasts the server message.
                    if (it.code == 10013) {
                        codeCheckFailedEvent.value = ResUtils.getString(R.string.code_hint_1)
                        MyToastUtils.show(it.message)
                    } else if (it.code == 100102 || it.code == 100104) {
                        codeCheckFailedEvent.value = ResUtils.getString(R.string.verification_code_error)
                        MyToastUtils.show(it.message)
                    } else {
                        codeCheckFailedEvent.value = null
                        MyToastUtils.show(it.message)
                    }
                }
            }.onFailure {
                requestErrorEvent.value = ErrorTipUtil.getMessage(it)
            }


        }
    }

    fun getCode(type: Int, areaCode: String?, account: String?) {
        // Unlike checkPhoneSms, the area code is sent as given, so a "+86" keeps its plus here.
        if (areaCode.isNullOrEmpty() || account.isNullOrEmpty()) return
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    Result.success(RetrofitModel.loginApi!!.getSmsCodeBySuspend(mapOf(
                        "areaCode" to areaCode,
                        "phone" to account,
                        "type" to type.toString())
                    ))
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            result.onSuccess {
                if (it.isSuccess) {
                    // A freshly sent code always starts a 60-second countdown.
                    codeCountDownEvent.value = 60
                } else {
                    if (it.code == 100105) {
                        //剩余倒计时秒数
                        it.data?.asNumber?.toLong()?.let {
                            codeCountDownEvent.value = it
                        }
                    } else if (it.message.isNotEmpty()) {
                        ErrorTipUtil.show(ShowMessageException(it.message))
                    }
                }
            }.onFailure {
                requestErrorEvent.value = ErrorTipUtil.getMessage(it)
            }
        }
    }
}
