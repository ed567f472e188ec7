/*
 * Handles the response to a phone login request and turns each outcome into a login action pushed
 * to the manager, sometimes also posting to one of the optional SingleLiveEvents. On success it
 * picks a region from the account's region list. A single region, or one matching the saved
 * regionCode, goes straight to manager.thirdLoginInternal; otherwise a need_region action asks for
 * a choice. Failures are dispatched by result code to password, SMS, request, device-verification,
 * ban, version or generic error actions. Analytics events are sent only when the request bean's
 * loginType is 1.
 */
package com.elroza.live.manager

import com.ralvevio.live.ui.login.bean.LoginEventBean
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.BmApiCallback
import com.elroza.live.manager.bean.LoginActionBean
import com.elroza.live.manager.bean.LoginActionErrorBean
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.auth.HxAccountInfo
import com.norroro.auth.Region
import com.norroro.model.VerifyDeviceBean
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

/**
 * The constructor's bean is the request's LoginPhoneBean, and onSuccess shadows it with its own
 * parameter, so the request bean is reached as this.bean. Each nullable event is posted to only
 * when it is present.
 */
class LoginPhoneNewApiCallback(
    private val bean: LoginPhoneBean,
    private val manager: LoginRegisterEventManager,
    private val areaCode: String?,
    private val account: String?,
    private val countryCode: String?,
    private val loginRequestErrorEvent: SingleLiveEvent<String>?,
    private val password: String?,
    private val msgCode: String?,
    private val loginVerifyErrorEvent: SingleLiveEvent<VerifyDeviceBean>?,
    private val loginErrorEvent: SingleLiveEvent<String>?
) : BmApiCallback<Any?>() {
    /**
     * A null response body skips the whole block below, so no action is pushed and nothing is
     * posted.
     */
    override fun onSuccess(bean: Any?) {
        bean as ApiServiceResult<HxAccountInfo?>?
        bean?.let { result ->
            val info = result.data
            val message = result.message
            LogService.e(
                "UserLogin",
                "loginPhone result:${result.isSuccess} data:$info  code:${result.code} message:$message",
                null
            )
            // Only a loginType equal to 1 reports the analytics event; on failure the report also
            // carries the server code and message.
            if (this.bean.loginType != null && this.bean.loginType?.toInt() == 1) {
                if (result.isSuccess) {
                    ThinkingDataUtil.event(
                        "register_phonbutton_click",
                        "phone_login_page" to "phone_pwd_input",
                        "current_flow" to "login",
                        "report_status" to "2",
                        "result_status" to "success"
                    )
                } else {
                    ThinkingDataUtil.event(
                        "register_phonbutton_click",
                        "phone_login_page" to "phone_pwd_input",
                        "current_flow" to "login",
                        "report_status" to "2",
                        "result_status" to "fail",
                        "err_code" to result.code.toString(),
                        "err_msg" to result.message,
                    )
                }
            }


            if (result.isSuccess) {
                val infoList = info?.regionConfigVoList
                // A missing data object and an empty region list are both reported as data_error
                // with the server's code, even though the request itself succeeded.
                if (infoList.isNullOrEmpty()) {
                    manager.pushLoginAction(
                        manager.getLoginErrorBean(
                            ResUtils.getString(R.string.data_error),
                            "loginPhone",
                            result.code
                        )
                    )
                } else if (infoList.size == 1) {
                    // The event bean is built the same way in the single-region and multi-region
                    // branches, with type 1 and the request bean attached.
                    val loginEventBean = LoginEventBean(
                        1,
                        info.uid,
                        info.avatar,
                        info.nick,
                        info.isNewRegister,
                        this.bean
                    )
                    // info.token is passed in both the token and openId positions, with no
                    // unionId, together with the only region.
                    manager.thirdLoginInternal(
                        info.token,
                        info.token,
                        null,
                        loginEventBean,
                        infoList.first()
                    )
                } else {

                    val loginEventBean = LoginEventBean(
                        1,
                        info.uid,
                        info.avatar,
                        info.nick,
                        info.isNewRegister,
                        this.bean
                    )
                    // The first region whose dataRegion equals the request's saved regionCode is
                    // used. With no saved code or no match, control falls through to need_region.
                    var selectedRegion: Region? = null
                    if (this.bean.regionCode != null) {
                        // 默认使用之前保存的区域Id
                        for (region in infoList) {
                            if (region.dataRegion == this.bean.regionCode) {
                                selectedRegion = region
                                break
                            }
                        }
                        selectedRegion?.let {
                            manager.thirdLoginInternal(
                                info.token,
                                info.token,
                                null,
                                loginEventBean,
                                it
                            )
                            // Returning here skips saving login_event_area_account below, which
                            // the single-region and need_region paths both reach.
                            return
                        }
                    }
                    // The action carries the account info and the prepared event bean as a pair.
                    manager.pushLoginAction(LoginActionBean("need_region", info to loginEventBean))
                }
                // Stored as areaCode and account joined by "&&": for example, 1 and 555 give
                // "1&&555", and a null part is written as the text null.
                BmSpUtils.saveMMKVString(
                    "login_event_area_account", "${areaCode}&&${account}"
                )
            } else {
                // Codes 100101 and 30016 both map to login_pwd_error, whose error bean takes the
                // message or, if that is null, an empty string.
                if (result.code == 100101 || result.code == 30016) {
                    manager.pushLoginAction(
                        LoginActionBean(
                            "login_pwd_error", LoginActionErrorBean().also {
                                it.message = message ?: ""
                            })
                    )
                    return
                }
                // Codes 4003 and 5600 push different actions, but both also post the message to
                // loginRequestErrorEvent.
                if (result.code == 4003) {
                    manager.pushLoginAction(LoginActionBean("login_sms_error_event", message))
                    loginRequestErrorEvent?.postValue(message)
                    return
                }
                if (result.code == 5600) {
                    manager.pushLoginAction(LoginActionBean("login_request_error", message))
                    loginRequestErrorEvent?.postValue(message)
                    return
                }

                // The response's device token is saved under login_device_token, the key both
                // third-login parameter builders read when they are given no token.
                if (result.code == 10010) {
                    BmSpUtils.saveMMKVString(
                        "login_device_token",
                        info?.deviceToken
                    )
                    VerifyDeviceBean(
                        1, areaCode, account, password, msgCode, countryCode, info?.deviceToken
                    ).also {
                        it.deviceVerifyCode = this.bean.deviceVerifyCode
                        it.codeCountDown = this.bean.codeCountDown
                        // A null smsCheckType defaults to 1. The finished verify bean goes both to
                        // loginVerifyErrorEvent and into a login_verify_event action.
                        it.smsCheckType = this.bean.smsCheckType?.toInt() ?: 1
                        loginVerifyErrorEvent?.postValue(it)
                        manager.pushLoginAction(LoginActionBean("login_verify_event", it))
                    }
                    return
                }
                if (result.code == 100106) {
                    // The ban action carries blockHintMsg, which is null when the response has no
                    // data.
                    manager.pushLoginAction(LoginActionBean("login_baned_event", info?.blockHintMsg))
                    return
                }
                if (result.code == 80002) {
                    manager.pushLoginAction(
                        manager.getLoginErrorBean(
                            message,
                            "loginPhone",
                            result.code
                        )
                    )
                    // The version check starts only after the error action has been pushed.
                    VersionEventManager.INSTANCE.checkVersion()
                    return
                }
                // Code 50001 shows the plain server message, without the code prefix that the
                // generic branch adds.
                if (result.code == 50001) {
                    manager.pushLoginAction(
                        manager.getLoginErrorBean(
                            message,
                            "loginPhone",
                            result.code
                        )
                    )
                    return
                }
                // Any other code resets the account, posts the raw message, and pushes an error
                // text built from code and message; for example, code 7 and message "bad" give
                // "code:7,error:bad".
                manager.resetAccount()
                loginErrorEvent?.postValue(message)
                manager.pushLoginAction(
                    manager.getLoginErrorBean(
                        "code:${result.code},error:$message",
                        "loginPhone",
                        result.code
                    )
                )
            }
        }
    }

    /**
     * Request failures push the network_error_reload text with responseCode and post the same text
     * to loginErrorEvent. When loginType is 1, they also report result_status error together with
     * errorContent.
     */
    override fun onError(responseCode: Int, errorContent: String, what: Int, t: Throwable?) {
        LogService.e("UserLogin", "loginPhone onError ${t?.message}", null)
        manager.pushLoginAction(
            manager.getLoginErrorBean(
                ResUtils.getString(R.string.network_error_reload),
                "loginPhone",
                responseCode
            )
        )
        loginErrorEvent?.postValue(ResUtils.getString(R.string.network_error_reload))
        if (this.bean.loginType != null && this.bean.loginType?.toInt() == 1) {
            ThinkingDataUtil.event(
                "register_phonbutton_click",
                "phone_login_page" to "phone_pwd_input",
                "current_flow" to "login",
                "report_status" to "2",
                "result_status" to "error",
                "err_code" to responseCode.toString(),
                "err_msg" to errorContent,
            )
        }

    }
}
