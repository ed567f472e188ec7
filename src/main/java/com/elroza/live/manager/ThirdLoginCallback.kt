/*
 * Handles the server reply to a third-party login made through a callback, turning its result code
 * into either a stored account plus a ticket request or an action pushed to
 * LoginRegisterEventManager. onSuccess casts the raw response to an account result. On success it
 * fills the shared LoginEventBean, caches the account in the manager, DeviceInfo and DemoCache,
 * and then calls requestTicket. Other codes become error, device-verify or ban actions, and
 * onError reports a transport failure as a network error action with code -1.
 */
package com.elroza.live.manager

import com.ralvevio.live.ui.login.bean.LoginEventBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.BmApiCallback
import com.elroza.live.manager.bean.LoginActionBean
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.norroro.DemoCache
import com.norroro.auth.AccountInfo
import com.norroro.auth.Region
import com.norroro.model.VerifyDeviceBean
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.DeviceInfo

/**
 * region only supplies the data region stamped on the event bean, and openid and unionid only feed
 * the device-verify request.
 */
internal class ThirdLoginCallback(
    private val loginEventBean: LoginEventBean,
    private val manager: LoginRegisterEventManager,
    private val region: Region,
    private val openid: String?,
    private val unionid: String?,
) : BmApiCallback<Any?>() {

    override fun onSuccess(response: Any?) {
        (response as ApiServiceResult<AccountInfo>?)?.let { requestResult ->
            val bean = requestResult.data
            LogService.e(
                "UserLogin", "thirdLogin result:${requestResult.isSuccess} data:$bean" +
                        "  code:${requestResult.code} message:${requestResult.message}", null
            )
            if (requestResult.isSuccess) {
                loginEventBean.apply {
                    account = bean?.uid
                }
                // A stored device token is cleared once login succeeds, while code 10010 below
                // stores a fresh one.
                BmSpUtils.saveMMKVString("login_device_token", "")
                // When data is null the account is not cached, but the ticket request below still
                // runs with a null account and null profile fields.
                bean?.let { editBean ->
                    manager.currentAccountInfo = editBean
                    DeviceInfo.commonUserId = editBean.uid.toString()
                    DemoCache.saveCurrentAccountInfo(editBean)
                }
                loginEventBean.apply {
                    avatar = requestResult.data?.avatar
                    nick = requestResult.data?.nick
                    // A missing flag is treated as an existing user.
                    isNewRegister = requestResult.data?.isNewRegister ?: false
                }
                loginEventBean.bean?.regionCode = region.dataRegion
                // The bean must be fully filled and its region code set before this call, since
                // requestTicket receives this same object.
                manager.requestTicket(7, loginEventBean)

            } else if (requestResult.code == 5600) {
                manager.pushLoginAction(
                    manager.getLoginErrorBean(
                        requestResult.message,
                        "thirdLogin",
                        requestResult.code,
                        7
                    )
                )
            } else if (requestResult.code == 10010) {
                // The token is kept so the later verify step can send it, and the verify bean
                // starts with a null verification code.
                BmSpUtils.saveMMKVString("login_device_token", bean?.deviceToken)

                manager.pushLoginAction(
                    LoginActionBean(
                        "login_verify_event",
                        VerifyDeviceBean(3, openid, unionid, openid, "", "", bean?.deviceToken).apply {
                            this.deviceVerifyCode = null
                        }
                    )
                )
            } else if (requestResult.code == 100106) {//封停账号
                manager.pushLoginAction(
                    LoginActionBean(
                        "login_baned_event",
                        bean?.blockHintMsg
                    )
                )
            } else if (requestResult.code == 80002) {
                manager.pushLoginAction(
                    manager.getLoginErrorBean(
                        requestResult.message,
                        "thirdLogin",
                        requestResult.code,
                        7
                    )
                )
                // Besides the error action, this branch also starts a version check.
                VersionEventManager.INSTANCE.checkVersion()
            } else if (requestResult.code == 50001) {
                manager.pushLoginAction(
                    manager.getLoginErrorBean(
                        requestResult.message,
                        "thirdLogin",
                        requestResult.code,
                        7
                    )
                )
            } else {
                // Unlisted codes get the code prefixed to the message, so code 123 with message
                // "x" gives "code:123,error:x", while the listed error codes above pass the
                // message unchanged.
                manager.pushLoginAction(
                    manager.getLoginErrorBean(
                        "code:${requestResult.code}" + ",error:${requestResult.message}",
                        "thirdLogin",
                        requestResult.code,
                        7
                    )
                )
            }
        }
    }

    override fun onError(code: Int, errorContent: String, type: Int, exception: Throwable?) {
        // exception may be null, and the log line then ends in "null".
        LogService.e("UserLogin", "thirdLogin onError " + exception?.message, null)

        manager.pushLoginAction(
            manager.getLoginErrorBean(
                ResUtils.getString(R.string.network_error_reload),
                "thirdLogin",
                -1,
                7
            )
        )
    }
}
