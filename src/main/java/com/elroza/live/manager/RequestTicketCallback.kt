/*
 * Handles the response to a ticket request and drives the rest of login from it. On success it
 * stores the ticket info, copies the ticket into DeviceInfo and the Retrofit client, saves it,
 * updates the saved recent-login list, logs events, refreshes user info when type is -1, and
 * pushes "login_success". On a server failure it resets the account and logs out of IM. On a
 * transport error it posts RequestTicketRetryAction through the manager's shared connectRunnable
 * every 5 seconds, and gives up once refreshTicket exceeds 10. State is shared with
 * LoginRegisterEventManager through isRequestTicket, refreshTicket, ticketInfo, ticket and
 * connectRunnable.
 */
package com.elroza.live.manager

import android.text.TextUtils
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.login.LatestLoginEventTypeToken
import com.ralvevio.live.ui.login.bean.LoginEventBean
import com.ralvevio.live.ui.me.user.model.UserActionBean
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.http.BmApiCallback
import com.elroza.live.im.NimService
import com.elroza.live.manager.bean.LoginActionBean
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UpdateLoginUserInfoCallback
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.widget.micro.inter.DefaultRunnable
import com.google.gson.Gson
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.DemoCache
import com.norroro.auth.TicketInfo
import com.netease.nim.uikit.cache.NimUserInfoCache
import com.netease.nim.uikit.common.util.string.StringUtil
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.DeviceInfo
import com.pelridor.xchat_framework.util.data.ThinkingDataUtil

class RequestTicketCallback(
    private var mEventManager: LoginRegisterEventManager,
    private var type: Int,
    private var bean: LoginEventBean?,
    private var loginSuccessEvent: SingleLiveEvent<Any?>?,
    private var loginTicketErrorEvent: SingleLiveEvent<String?>?,
) : BmApiCallback<Any?>() {
    override fun onSuccess(responseBody: Any?) {
        val serviceResult = responseBody as ApiServiceResult<*>?

        if (serviceResult != null) {
            LogService.e(
                "UserLogin",
                "requestTicket result:" + serviceResult.isSuccess + " code:" + serviceResult.code + " message:" + serviceResult.message,
                null
            )
            // The in-progress flag is cleared as soon as any non-null response arrives, before the
            // success branch. A null body leaves it set.
            mEventManager.isRequestTicket = false
            if (serviceResult.isSuccess) {
                LogService.i("UserLogin", "requestTicket isSuccess", null)
                if(type != -1){
                    // Type -1 gets no toast, no history update and no AppsFlyer event; it only
                    // takes the user info refresh below.
                    MyToastUtils.show(R.string.login_successful)
                }
                // Any server success resets the retry counter that onError counts up.
                mEventManager.refreshTicket = 0
                mEventManager.ticketInfo = serviceResult.data as TicketInfo?
                if (!TextUtils.isEmpty(mEventManager.ticket)) {
                    val ticketInfo = serviceResult.data as TicketInfo?
                    DeviceInfo.ticket = mEventManager.ticket
                    // DeviceInfo.ticket is set first so the Retrofit client copies the new value
                    // rather than the old one.
                    RetrofitClientManager.instance.currentUserId = mEventManager.currentUid
                    RetrofitClientManager.instance.ticketToken = DeviceInfo.ticket
                    if (ticketInfo != null) DemoCache.saveTicketInfo(ticketInfo)

                    if (type != -1) {
                        if (bean != null) {
                            val loginPhoneBean = bean?.bean
                            // The one-time codes are nulled before the bean is serialised at the
                            // end of this block, so Gson's default output leaves them out of the
                            // saved history.
                            loginPhoneBean?.msgCode = null
                            loginPhoneBean?.deviceVerifyCode = null
                            val loginEventPrivate = BmSpUtils.getMMKVString("login_event", "")
                            // A missing or empty stored string, or a null result from Gson, falls
                            // back to a new empty list.
                            var loginEvents: MutableList<LoginEventBean?> = if (loginEventPrivate?.isNotEmpty() == true) {
                                Gson().fromJson(loginEventPrivate, LatestLoginEventTypeToken().type)
                            } else {
                                null
                            } ?: ArrayList()

                            // Entries are matched by account with ==, so two null accounts also
                            // count as a match.
                            val existEvent = loginEvents.firstOrNull {
                                it?.account == bean?.account
                            }
                            // An existing entry is moved to the front. For a new account the
                            // second entry is dropped first: stored [A, B] with new C gives [C,
                            // A], while a repeated login of B gives [B, A].
                            if (existEvent != null) {
                                loginEvents.remove(existEvent)
                            } else {
                                if (loginEvents.size > 1) {
                                    loginEvents.removeAt(1)
                                }
                            }
                            loginEvents.add(0, bean)
                            BmSpUtils.saveMMKVString("login_event", Gson().toJson(loginEvents))
                        }

                        // Only types 4 and 5 send an AppsFlyer success event; any other type sends
                        // none.
                        when(type){
                            4 ->{
                                AppsFlyerUtils.logEventTwo(
                                    "bm_login_google_success", null, null, null, null
                                )
                            }
                            5 ->{
                                AppsFlyerUtils.logEventTwo(
                                    "bm_login_facebook_success", null, null, null, null
                                )
                            }
                        }
                    }

                    // Auto login: refresh the current user's info from the local cache or from IM
                    if(type == -1){
                        LogService.i("UserLogin", "=====get ticket success====", null)
                        val userInfoManager = UserInfoRefreshEventManager.INSTANCE
                        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                        // A uid of zero or below skips the user info refresh altogether.
                        if (currentUid > 0) {
                            val cacheUserInfo = userInfoManager.getCacheUserInfoByUid(currentUid, false)
                            userInfoManager.currentUserInfo = cacheUserInfo
                            // The !! reads currentUserInfo, which was just set to cacheUserInfo,
                            // and that value was checked non-null in the same condition.
                            if (cacheUserInfo != null && !StringUtil.isEmpty(cacheUserInfo.nick)
                                && !StringUtil.isEmpty(userInfoManager.currentUserInfo!!.avatar)
                            ) {
                                LogService.i("NimService", "走了本地缓存", null)
                                val currentUidText = if (LoginRegisterEventManager.INSTANCE.currentUid > 0) {
                                    LoginRegisterEventManager.INSTANCE.currentUid.toString()
                                } else {
                                    ""
                                }
                                if (currentUid.toString() == currentUidText) {
                                    MainEventObserverManager.refreshUserInfoEvent.postValue(UserActionBean(3, 0))
                                } else {
                                    userInfoManager.updateCurrentUserInfo(userInfoManager.currentUserInfo!!.uid, true, true)
                                }
                            } else if (NimUserInfoCache.getInstance().getUserInfo(currentUid.toString()) == null) {
                                LogService.i("NimService", "nimUserInfo 为null  。初始化云信", null)
                                NimUserInfoCache.getInstance().getUserInfoFromRemote(
                                    currentUid.toString(),
                                    UpdateLoginUserInfoCallback(userInfoManager, currentUid)
                                )
                            } else {
                                LogService.i("NimService", "nimUserInfo 不为空。逻辑没到这", null)
                                userInfoManager.updateCurrentUserInfo(currentUid, true, true)
                            }
                        }
                    }


                    var isEntryUser = false
                    val currentUserInfo = mEventManager.currentAccountInfo
                    // A null bean or a null isNewRegister leaves isEntryUser false.
                    if (bean != null && bean!!.isNewRegister != null) {
                        isEntryUser = bean!!.isNewRegister!!
                    }
                    //回调
                    if (currentUserInfo != null) {
                        // Without currentAccountInfo, no "login_success" action is pushed,
                        // loginSuccessEvent is not posted, and no analytics login happens, even
                        // though the ticket has already been stored.
                        currentUserInfo.areaCode = bean?.bean?.areaCode
                        currentUserInfo.isNewRegister = isEntryUser
                        mEventManager.pushLoginAction(LoginActionBean("login_success", currentUserInfo))
                        loginSuccessEvent?.postValue(null)
                        // 设置Thinking Data登陆
                        ThinkingDataUtil.instance.login(currentUserInfo.uid.toString())
                        // 开启第三方统计
                        ThinkingDataUtil.instance.enableThirdPartySharing(1)
                    }
                } else {
                    // token为空
                    mEventManager.resetAccount()
                    mEventManager.pushLoginAction(LoginRegisterEventManager.getLoginErrorBean("The ticket is null by Server returned", "requestTicket",-999,null))
                }
            } else {
                LogService.i("UserLogin", "requestTicket failed 登出，回到登陆界面", null)

                //登出，回到登陆界面
                mEventManager.resetAccount()
                // A failed result pushes two actions in order: the error bean with the server's
                // code and message, then "login_ticket_error" with no payload.
                mEventManager.pushLoginAction(LoginRegisterEventManager.getLoginErrorBean(serviceResult.message, "requestTicket",serviceResult.code,null))
                mEventManager.pushLoginAction(LoginActionBean("login_ticket_error", null))
                NimService.logout()
            }

        }
    }

    override fun onError(errorCode: Int, errorContent: String, errorType: Int, e: Throwable?) {
        LogService.e("UserLogin", "ticket刷新失败 e=:" + e, null)

        // Counting from 0, the first eleven failures each schedule a retry and the twelfth gives
        // up; a successful response sets the counter back to 0.
        if (mEventManager.refreshTicket > 10) {
            mEventManager.refreshTicket = 0
            mEventManager.isRequestTicket = false
            // Giving up also clears the in-progress flag and the counter, so a later requestTicket
            // starts from scratch.
            mEventManager.resetAccount()
            mEventManager.pushLoginAction(LoginActionBean("login_ticket_error", ResUtils.getString(R.string.network_error_reload)))

            NimService.logout()
            mEventManager.pushLoginAction(LoginActionBean("login_ticket_error", ResUtils.getString(R.string.network_error_reload)))

            loginTicketErrorEvent?.postValue(ResUtils.getString(R.string.network_error_reload))
        } else {
            // Each failure that is retried adds one to the counter kept on the manager, which
            // persists across callback instances.
            mEventManager.refreshTicket = mEventManager.refreshTicket + 1

            // retry the ticket request after 5 seconds
            MPThreadManager.removeThreadRunnable(mEventManager.connectRunnable)
            // The runnable is created only once. After that it keeps the type and bean of the
            // callback that first created it, and later failures reuse it.
            if (mEventManager.connectRunnable == null) {
                mEventManager.connectRunnable =
                    DefaultRunnable().apply {
                        listener = RequestTicketRetryAction(
                            mEventManager, type, bean
                        )
                    }
            }
            MPThreadManager.runMainThread(
                5000L,
                mEventManager.connectRunnable!!
            )
        }

        // The stored ticket is blanked after every transport error, whether a retry was scheduled
        // or the account was reset.
        DeviceInfo.ticket = ""
    }

}
