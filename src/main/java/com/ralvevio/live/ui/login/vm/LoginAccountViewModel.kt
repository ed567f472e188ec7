/*
 * Drives the phone-number login screen. The three binding commands forward taps to clickAction as
 * string keys, and checkPhoneExist asks the server whether a number is registered. The request
 * runs on the IO dispatcher and is wrapped in a Result. Back on viewModelScope, success posts
 * phoneExistEvent with a phoneExisted flag and stores the server's region list. Failure sets
 * requestErrorEvent with a message. Analytics are sent on success, and on failure only for
 * server-reported errors.
 */
package com.ralvevio.live.ui.login.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.rentelix.lib.mvvm.widget.binding.command.BindingAction
import com.rentelix.lib.mvvm.widget.binding.command.BindingCommand
import com.norroro.auth.HxPhoneCheckInfo
import com.norroro.utils.AccountRegionUtil
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class LoginAccountViewModel : ViewModel() {


    //点击事件
    val clickAction = SingleLiveEvent<String>()


    //地区
    @JvmField val country: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun callAction() {
            // This string is the key the observer of clickAction switches on; the other commands
            // work the same way.
            clickAction.value = "login_country"
        }
    })


    //清除输入的手机号码
    @JvmField val clearAccount: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun callAction() {
            clickAction.value = "login_clear_account"
        }
    })


    //下一步
    @JvmField val next: BindingCommand<Any> = BindingCommand<Any>(object : BindingAction {
        override fun callAction() {
            clickAction.value = "login_next"
        }
    })


    val phoneExistEvent = SingleLiveEvent<JSONObject>()
    val codeCountDownEvent = SingleLiveEvent<Long>()
    val requestErrorEvent = SingleLiveEvent<String>()


    fun checkPhoneExist(areaCode: String, account: String) {
        // Starts from the signed header map and adds the phone number and area code to it.
        val params = RetrofitController.buildSignV1Header()
        params["phone"] = account
        params["areaCode"] = areaCode

        viewModelScope.launch {
            // Any exception thrown here, including one from !! on a null loginApi, becomes a
            // failed Result instead of escaping the coroutine.
            val result: Result<ApiServiceResult<HxPhoneCheckInfo>> = withContext(Dispatchers.IO) {
                try {
                    val api = RetrofitModel.loginApi
                    val res = api!!.checkPhoneValidAndExist(params)
                    // An unsuccessful response becomes a RemoteApiException carrying the server
                    // code and message, so the error branch can report them.
                    if (res.isSuccess)
                        Result.success(res)
                    else
                        Result.failure(RemoteApiException(res.code, res.message))
                } catch (t: Exception) {
                    Result.failure(t)
                }
            }
            val data = result.getOrNull()?.data
            // A successful response with null data also takes the error branch, where
            // exceptionOrNull is null, so no analytics are sent and ErrorTipUtil receives null.
            if (result.isSuccess && data != null) {
                // Only exist == 1 counts as an existing user; any other value, such as 0, is
                // treated as a new registration.
                val exist = data.exist

                ThinkingDataUtil.event(
                    "register_phonbutton_click",
                    "phone_login_page" to "Phone_NumPage",
                    "current_flow" to "login",
                    "report_status" to "2",
                    "result_status" to "success"
                )

                // true 老用户登录 false 新用户注册
                phoneExistEvent.postValue(JSONObject().put("phoneExisted", exist == 1))

                // 保存后台返回的地区列表
                AccountRegionUtil.tempRegionList = data.regionConfigVoList
            } else {
                val e = result.exceptionOrNull()
                // Other exceptions skip analytics and only produce the error message below.
                if (e is RemoteApiException) {
                    ThinkingDataUtil.event(
                        "register_phonbutton_click",
                        "phone_login_page" to "Phone_NumPage",
                        "current_flow" to "login",
                        "report_status" to "2",
                        "result_status" to "error",
                        "err_code" to e.code.toString(),
                        "err_msg" to e.message.toString()
                    )

                }

                // value is set directly because viewModelScope resumes here on the main thread
                // after withContext.
                requestErrorEvent.value = ErrorTipUtil.getMessage(e)
            }
        }
    }


}
