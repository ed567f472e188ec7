/*
 * Keeps the user's settings in one shared object: it loads them through a Retrofit service and
 * caches the reply in status, copies the online notice flag into onlineNotifyLiveData, and sends
 * the do-not-disturb and friend-request toggles. Each call runs in the caller's scope, wraps the
 * request as a Result flow and reports through a callback. The toggles change the cached status
 * only after a successful reply, and only if a load has already filled it.
 */
package com.elroza.live.user_setting

import androidx.lifecycle.MutableLiveData
import com.ralvevio.live.data.Result
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.setting.model.ApiFcmPushStatus
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

object UserSettingConfig {

    /**
     * Stays null until the first successful load. While it is null, the toggles update the server
     * but not this cache.
     */
    var status: ApiFcmPushStatus? = null

    /**
     * Created on first use, so the Retrofit setup must be in place before any method here runs.
     */
    val service by lazy {
        RetrofitController.create<UserSettingApiService>()
    }


    fun loadUserSettings(scope: CoroutineScope, callback: ((ApiFcmPushStatus?) -> Unit)? = null) {
        scope.launch {
            // Result kinds other than Error and Success are ignored, so the callback may not fire
            // for them.
            toResult { service.loadUserSettings() }.collectLatest {
                when (it) {
                    is Result.Error -> {
                        callback?.invoke(null)
                    }

                    is Result.Success -> {
                        status = it.data
                        // Only onlineInform equal to 1 gives true. Assigning LiveData.value must
                        // happen on the main thread, so the scope has to dispatch there.
                        onlineNotifyLiveData.value = status?.onlineInform == 1
                        callback?.invoke(status)
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * 0:开启勿扰 1:关闭勿扰
     */
    fun changeFCMPushStatus(scope: CoroutineScope, open: Boolean, success: ((Boolean) -> Unit)) {
        val params = RetrofitController.buildSignV1Header()
        // Here open sends "0", which the comment above describes as turning do-not-disturb on.
        params["type"] = if (open) "0" else "1"
        scope.launch {
            toResult { service.changeDisturbStatus(params) }
                .collectLatest {
                    when (it) {
                        is Result.Error -> {
                            success.invoke(false)
                        }

                        is Result.Success -> {
                            success.invoke(true)
                            /**
                             *  要避免NullPointerException
                             */
                            status?.setDisturbStatus(open)
                        }

                        else -> {}
                    }
                }
        }
    }

    /**
     * Starts as false and is written only by loadUserSettings.
     */
    val onlineNotifyLiveData = MutableLiveData(false)

    fun changeFriendRequestStatus(scope: CoroutineScope, open: Boolean, success: ((Boolean) -> Unit)) {
        val params = RetrofitController.buildSignV1Header()
        // This mapping is the reverse of the disturb toggle: open sends "1".
        params["type"] = if (open) "1" else "0"


        scope.launch {
            toResult { service.changeFriendRequestStatus(params) }
                .collectLatest {
                    when (it) {
                        is Result.Error -> {
                            success.invoke(false)
                            val message = it.exception.message
                            // By this point the caller has already been told false, so an empty
                            // message only skips the toast.
                            if (message.isNullOrEmpty()) return@collectLatest
                            MyToastUtils.show(it.exception.message)
                        }

                        is Result.Success -> {
                            success.invoke(true)
                            /**
                             *  要避免NullPointerException
                             */
                            status?.setFriendRequestStatus(open)
                        }

                        else -> {}
                    }
                }
        }

    }
}
