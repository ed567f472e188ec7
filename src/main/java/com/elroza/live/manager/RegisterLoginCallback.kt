/*
 * Handles the response of a phone register or login request. It reports analytics for
 * bean.loginType 2, logs the outcome, and then routes on the account's region list: none pushes an
 * error, one continues straight to thirdLoginInternal, and several push a "need_region" action so
 * the caller can pick one. Failures from the server and transport errors become login actions
 * pushed to loginEventManager. A null response body does nothing at all.
 */
package com.elroza.live.manager

import com.ralvevio.live.ui.login.bean.LoginEventBean
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.BmApiCallback
import com.elroza.live.manager.bean.LoginActionBean
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.norroro.auth.HxAccountInfo
import com.norroro.auth.Region
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil
import kotlin.Pair

internal class RegisterLoginCallback(private var bean: LoginPhoneBean, owner: LoginRegisterEventManager) :
    BmApiCallback<Any?>() {
    /**
     * Manager that receives every outcome from this callback, either through pushLoginAction or
     * through thirdLoginInternal.
     */
    private var loginEventManager: LoginRegisterEventManager = owner

    override fun onSuccess(responseBody: Any?) {
        // The nullable cast lets a null body through to the check below, but a non-null body of
        // another type throws ClassCastException.
        val result = responseBody as ApiServiceResult<*>?
        if (result != null) {
            // Only loginType 2 reports the click event; success and failure share the page, flow
            // and status keys, and only failure adds the error code and message.
            if (bean?.loginType == 2) {
                if(result.isSuccess){
                    ThinkingDataUtil.event("register_phonbutton_click",
                        Pair("phone_login_page", "Phone_PwdCreate"),
                        Pair("current_flow", "login"),
                        Pair("report_status", "2"),
                        Pair("result_status", "success"),
                    )
                }else{
                    ThinkingDataUtil.event("register_phonbutton_click",
                        Pair("phone_login_page", "Phone_PwdCreate"),
                        Pair("current_flow", "login"),
                        Pair("report_status", "2"),
                        Pair("result_status", "error"),
                        Pair("err_code", result.code.toString()),
                        Pair("err_msg", result.message),
                    )
                }
            }
            LogService.e(
                "UserLogin",
                "register result:" + result.isSuccess + " data:" + result.data + "  code:" + result.code + " message:" + result.message,
                null
            )
            if (result.isSuccess) {
                // The data is cast as nullable, so a missing account leaves regionList null and
                // takes the data_error branch below.
                val t = result.data as HxAccountInfo?
                var regionList: List<Region>? = t?.regionConfigVoList
                // A null or empty region list is an error even though the server reported success;
                // it is tagged "loginPhone", while server failures further down are tagged
                // "register".
                if (regionList == null || regionList.isEmpty()) {
                    loginEventManager.pushLoginAction(
                        LoginRegisterEventManager.getLoginErrorBean(
                            ResUtils.getString(R.string.data_error),
                            "loginPhone",
                            result.code,
                            null
                        )
                    )
                }else if (regionList.size == 1) {
                    // The one-time codes are cleared on the bean passed in, so the caller's object
                    // sees the change. The multi-region branch below leaves them as they are.
                    bean?.msgCode = ""
                    bean?.deviceToken = ""
                    bean?.deviceVerifyCode = ""
                    val loginEventBean = LoginEventBean(
                        1,
                        t?.uid,
                        t?.avatar,
                        t?.nick,
                        true
                    )
                    val region = regionList[0]
                    // The account token is passed as both of the first two arguments, and the only
                    // region is passed directly, so no region choice is asked for.
                    loginEventManager.thirdLoginInternal(
                        t?.token,
                        t?.token,
                        null,
                        loginEventBean,
                        region
                    )
                }else {
                    val loginEventBean = LoginEventBean(
                        1,
                        t?.uid,
                        t?.avatar,
                        t?.nick,
                        true
                    )
                    // The payload pairs the raw account info with the event bean so whoever
                    // handles "need_region" can finish the login once a region is chosen.
                    loginEventManager.pushLoginAction(
                        LoginActionBean(
                            "need_region",
                            Pair(t, loginEventBean)
                        )
                    )
                }
            } else if(result.code == 5600){
                // Code 5600 forwards only the server message as a "login_request_error" action and
                // builds no error bean.
                loginEventManager.pushLoginAction(LoginActionBean("login_request_error",result.message))
            }else{
                // The error text combines code and message, for example code 500 with message
                // "fail" gives "code:500,error:fail".
                loginEventManager.pushLoginAction(
                    LoginRegisterEventManager.getLoginErrorBean(
                        "code:" + result.code + ",error:" + result.message,
                        "register",
                        result.code,
                        null
                    )
                )
            }
        }
    }

    override fun onError(errorCode: Int, errorContent: String, errorType: Int, e: Throwable?) {
        // If e is null the log line reads "register onError null".
        LogService.e("UserLogin", "register onError " + e?.message, null)
        // The user sees the generic network_error_reload text whatever the errorCode; the code
        // itself is still passed on in the error bean.
        loginEventManager.pushLoginAction(
            LoginRegisterEventManager.getLoginErrorBean(
                ResUtils.getString(R.string.network_error_reload),
                "register",
                errorCode,
                null
            )
        )
        // The failed-window event fires on every transport error, whatever the login type.
        ThinkingDataUtil.event("reg_failed_window_show",
            Pair("reg_failed_window_reason", "5"),
        )

        // As in onSuccess, only loginType 2 reports the click event, here with the transport error
        // code and content.
        if (bean?.loginType == 2) {
            ThinkingDataUtil.event("register_phonbutton_click",
                Pair("phone_login_page", "Phone_PwdCreate"),
                Pair("current_flow", "login"),
                Pair("report_status", "2"),
                Pair("result_status", "error"),
                Pair("err_code", errorCode.toString()),
                Pair("err_msg", errorContent),
            )
        }
    }


}
