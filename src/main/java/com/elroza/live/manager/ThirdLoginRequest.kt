/*
 * Performs a third-party login as a coroutine on LoginRegisterEventManager and maps the server
 * result to the manager's next step. The API call runs on the IO dispatcher, and any exception is
 * wrapped in a Result, so the calling context only ever receives a value. A successful reply is
 * routed by its number of region configs: none is a data error, one continues straight to
 * thirdLoginInternal, and several push a "need_region" action so a region can be picked. Failure
 * codes map to the same actions as ThirdLoginCallback, but they carry the given fromType instead
 * of a fixed value.
 */
package com.elroza.live.manager

import com.ralvevio.live.ui.login.bean.LoginEventBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.bean.LoginActionBean
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.norroro.auth.HxAccountInfo
import com.norroro.model.VerifyDeviceBean
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoginRegisterEventManager.runThirdLogin(
    fromType: Int,
    accessToken: String?,
    openid: String?,
    unionid: String?,
    email: String?,
    params: MutableMap<String, String>?,
    deviceVerifyCode: String?
) {
    val result: Result<ApiServiceResult<HxAccountInfo>> = withContext(Dispatchers.IO) {
        try {
            // Both non-null assertions throw inside the try, so a missing API instance or null
            // params end up in the network error branch instead of crashing.
            Result.success(RetrofitModel.loginApi!!.thirdLoginMain(params!!))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    val baseResult = result.getOrNull()
    // A success Result that holds null also falls to the else branch, where exceptionOrNull is
    // null.
    if (result.isSuccess && baseResult != null) {
        val data = baseResult.data
        when {
            // This case is checked first, so a success reply is never routed by its code.
            baseResult.isSuccess -> {

                val regionList = data?.regionConfigVoList
                if (data == null || regionList.isNullOrEmpty()) {
                    pushLoginAction(
                        getLoginErrorBean(
                            ResUtils.getString(R.string.data_error),
                            "thirdLogin",
                            baseResult.code,
                            fromType
                        )
                    )
                } else if (regionList.size == 1) {
                    // With exactly one region, the token is passed as both of the first two
                    // arguments, and that region is used without asking.
                    thirdLoginInternal(
                        data.token,
                        data.token,
                        null,
                        LoginEventBean(
                            fromType,
                            data.uid,
                            data.avatar,
                            data.nick,
                            data.isNewRegister
                        ),
                        regionList.first()
                    )
                } else {
                    // With two or more regions, the receiver of "need_region" gets both the full
                    // account data and a fresh event bean, paired together.
                    pushLoginAction(
                        LoginActionBean(
                            "need_region", Pair(
                                data,
                                LoginEventBean(
                                    fromType,
                                    data.uid,
                                    data.avatar,
                                    data.nick,
                                    data.isNewRegister
                                )
                            )
                        )
                    )
                }
            }

            baseResult.code == 5600 -> {
                pushLoginAction(
                    getLoginErrorBean(
                        baseResult.message,
                        "thirdLogin",
                        baseResult.code,
                        fromType
                    )
                )
            }
            baseResult.code == 10010 -> {
                // The device token is stored before the verify action is pushed, and the caller's
                // deviceVerifyCode travels on the verify bean.
                BmSpUtils.saveMMKVString("login_device_token", data?.deviceToken)
                pushLoginAction(
                    LoginActionBean(
                        "login_verify_event",
                        VerifyDeviceBean(3, openid, unionid, accessToken, fromType, email, data?.deviceToken).apply {
                            this.deviceVerifyCode = deviceVerifyCode
                        }
                    )
                )
            }
            baseResult.code == 100106 -> {//封停账号
                pushLoginAction(LoginActionBean("login_baned_event", data?.blockHintMsg))
            }

            baseResult.code == 80002 -> {
                pushLoginAction(
                    getLoginErrorBean(
                        baseResult.message,
                        "thirdLogin",
                        baseResult.code,
                        fromType
                    )
                )
                // After the error action, this branch also starts a version check.
                VersionEventManager.INSTANCE.checkVersion()
            }
            baseResult.code == 50001 -> {
                pushLoginAction(
                    getLoginErrorBean(
                        baseResult.message,
                        "thirdLogin",
                        baseResult.code,
                        fromType
                    )
                )
            }
            else -> {
                // Unlisted codes get the code prefixed to the message, so code 42 with message
                // "bad" gives "code:42,error:bad".
                pushLoginAction(
                    getLoginErrorBean(
                        "code:${baseResult.code}" + ",error:${baseResult.message}",
                        "thirdLogin",
                        baseResult.code,
                        fromType
                    )
                )
            }
        }
    } else {
        // Transport failures and null results are reported with code -1 and a fixed network error
        // text.
        LogService.e("UserLogin", "thirdLogin onError " + result.exceptionOrNull()?.message, null)
        pushLoginAction(
            getLoginErrorBean(
                ResUtils.getString(R.string.network_error_reload),
                "thirdLogin",
                -1,
                fromType
            )
        )
    }

}
