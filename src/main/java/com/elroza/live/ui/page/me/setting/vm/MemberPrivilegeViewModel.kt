/*
 * Backs a member privilege settings screen: it reads and changes VIP and supporter settings on the
 * server and reports the outcomes through the SingleLiveEvent fields that the UI observes. Every
 * method follows the same path: it launches in viewModelScope and makes the API call on
 * Dispatchers.IO. A non-success response becomes a RemoteApiException, and any thrown exception
 * becomes a failed Result. Back on the launching coroutine, each method shows a toast, posts an
 * event or shows an error tip. The two update methods bracket their request with loadingEvent, and
 * updateVIPPrivilege reads userOtherRoleEvent's current value, so its toast depends on the role
 * posted earlier.
 */
package com.elroza.live.ui.page.me.setting.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.setting.model.VipSettingBean
import com.elroza.live.ui.page.me.support.model.SupporterIncognitoBean
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MemberPrivilegeViewModel : ViewModel() {

    /**
     * Posted true just before an update request and false once it finishes; only
     * updateVIPPrivilege and updateVIPSetting post it.
     */
    val loadingEvent = SingleLiveEvent<Boolean>()
    val followPowerEvent = SingleLiveEvent<Int>()
    val cloakingPowerEvent = SingleLiveEvent<Int>()
    /**
     * Holds the last role set through updateVIPPrivilege; that method reads it as the previous
     * role before sending a new one.
     */
    val userOtherRoleEvent = SingleLiveEvent<Int>()
    val userOtherNickEvent = SingleLiveEvent<String>()
    val userInfoEvent = SingleLiveEvent<UserInfo>()
    /**
     * updateVIPPrivilege changes lastRole on the current bean in place without posting a new
     * value.
     */
    val vipSetting = SingleLiveEvent<VipSettingBean>()
    /**
     * Set to null when loading the supporter setting fails.
     */
    val supporterSetting = SingleLiveEvent<SupporterIncognitoBean>()

    /**
     * type  开启 1 关闭 0
     */
    fun getSupportSetting(type: Int) {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.supportApi.updateSupportVisitor(type)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // On success a new bean with only incognito set to type is posted, rather than one
            // re-read from the server.
            if (result.isSuccess) {
                MyToastUtils.show(if (type == 1) R.string.opened_successfully else R.string.closed_successfully)
                supporterSetting.postValue(SupporterIncognitoBean().apply { incognito = type })
            } else {
                // On failure the current value is posted again, so observers receive the unchanged
                // setting, or null if none was loaded.
                supporterSetting.postValue(supporterSetting.value)
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    fun getVipSetting() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // A null response throws NullPointerException here, which the catch below
                    // turns into a failed Result.
                    val response = RetrofitModel.vipApi.getVipSetting()!!
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                // data is posted even when it is null.
                vipSetting.postValue(result.getOrNull()?.data)
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    /**
     * Only the arguments that are not null are added to the signed parameter map, so a call sends
     * just the fields it was given.
     */
    fun updateVIPPrivilege(followPower: String? = null, cloakingPower: String? = null, otherRole: String? = null) {
        loadingEvent.postValue(true)
        val map = RetrofitController.buildSignV1Header()
        if (followPower != null) {
            map["followPower"] = followPower
        }
        if (cloakingPower != null) {
            map["cloakingPower"] = cloakingPower
        }
        if (otherRole != null) {
            map["otherRole"] = otherRole
        }

        // Read before the request so that the role in effect before this change decides the toast
        // and the stored lastRole.
        val temp = userOtherRoleEvent.value
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.userApi!!.updateUserInfoBySuspend(map)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                viewModelScope.launch(Dispatchers.Main) {

                    UserInfoRefreshEventManager.INSTANCE.requestUserInfo(LoginRegisterEventManager.INSTANCE.currentUid)

                    if (otherRole != null) {
                        // Turning the role off saves the previous role as lastRole, defaulting to
                        // 1 when none was posted; for example, temp 3 gives lastRole 3.
                        if ("0" == otherRole) {
                            vipSetting.value?.lastRole = temp ?: 1
                            MyToastUtils.show(R.string.room_close_success_toast)
                        } else {
                            // A previous role above zero counts as a switch; for example, temp 2
                            // with otherRole "4" shows the switched toast, while temp null or 0
                            // shows the start toast.
                            if ((temp ?: 0) > 0) {
                                MyToastUtils.show(ResUtils.getString(R.string.switched_successfully))
                            } else {
                                MyToastUtils.show(R.string.room_start_success_toast)
                            }
                        }
                    } else {
                        if (cloakingPower != null) {
                            if ("1" == cloakingPower) {
                                MyToastUtils.show(R.string.room_start_success_toast)
                            } else {
                                MyToastUtils.show(R.string.room_close_success_toast)
                            }
                        }
                        if (followPower != null) {
                            // For followPower the mapping is the reverse of cloakingPower: "0"
                            // shows the start toast and any other value shows the close toast.
                            if ("0" == followPower) {
                                MyToastUtils.show(R.string.room_start_success_toast)
                            } else {
                                MyToastUtils.show(R.string.room_close_success_toast)
                            }
                        }
                    }

                    // The string arguments are posted as ints after the toasts; for example, "1"
                    // posts 1. Arguments left null post nothing.
                    followPower?.toInt()?.let { followPowerEvent.postValue(it) }
                    cloakingPower?.toInt()?.let { cloakingPowerEvent.postValue(it) }
                    otherRole?.toInt()?.let { userOtherRoleEvent.postValue(it) }
                }
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
            // Cleared on both success and failure.
            loadingEvent.postValue(false)
        }
    }

    /**
     * isRollMarquee 1 滚动 0 关闭; saved with the user's other VIP powers, then the setting is re-read.
     */
    fun updateVIPSetting(isRollMarquee: Int) {
        val map = RetrofitController.buildSignV1Header()
        // The Int is sent as its decimal string; for example, 1 becomes "1".
        map["isRollMarquee"] = "$isRollMarquee"
        loadingEvent.postValue(true)
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    val response = RetrofitModel.userApi!!.updateUserInfoBySuspend(map)
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // Loading is cleared before the result is handled, so the re-fetch below runs without
            // the loading flag.
            loadingEvent.postValue(false)
            if (result.isSuccess) {
                // A successful save triggers a fresh read, so vipSetting reflects the server's
                // stored values.
                getVipSetting()
            } else {
                ErrorTipUtil.show(result.exceptionOrNull())
            }
        }
    }

    fun getSupportSetting() {
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                try {
                    // The read request carries the signed V5 common parameters.
                    val response = RetrofitModel.supportApi.getSupporterSetting(RetrofitController.buildSignV5CommonParam())
                    if (response.isSuccess) {
                        Result.success(response)
                    } else {
                        Result.failure(RemoteApiException(response.code, response.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                supporterSetting.postValue(result.getOrNull()?.data)
            } else {
                // A failed read shows no error tip; it only posts null.
                supporterSetting.postValue(null)
            }
        }
    }
}
