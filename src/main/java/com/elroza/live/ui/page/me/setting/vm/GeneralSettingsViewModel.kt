/*
 * Fetches and saves the user's profile-visibility setting and toggles the online-notification
 * switch through network calls, reporting outcomes to observers through LiveData events. Each
 * request method builds its parameters, launches a coroutine in viewModelScope and collects the
 * flow of Result values from toResult. Errors go to error or are shown directly, and successes
 * update userSettingEvent or the shared onlineNotifyLiveData. The two settings methods also fire
 * actionEvent with null after each emitted result.
 */
package com.elroza.live.ui.page.me.setting.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.model.UserSettingBean
import com.elroza.live.ui.page.me.setting.api.SettingApiService
import com.elroza.live.user_setting.UserSettingConfig
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GeneralSettingsViewModel : ViewModel() {
    /**
     * Lazy, so the API service is created on the first request rather than when the ViewModel is
     * built.
     */
    private val service by lazy { RetrofitController.create<SettingApiService>() }
    val actionEvent = SingleLiveEvent<Any?>()
    val error = SingleLiveEvent<String>()

    /**
     * Holds the same LiveData instance as UserSettingConfig, so a write here reaches every
     * observer of that config value.
     */
    val onlineNotifyLiveData: MutableLiveData<Boolean> = UserSettingConfig.onlineNotifyLiveData

    val loading = SingleLiveEvent<Boolean>()

    val userSettingEvent = SingleLiveEvent<UserSettingBean?>()

    fun getUserSetting(){
        val map = RetrofitController.buildSignV1Header()
        map["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        // Sends an empty string when no user is logged in (uid 0 or negative), and targetUid below
        // follows the same rule.
        map["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {LoginRegisterEventManager.INSTANCE.currentUid.toString()}else{""}
        map["targetUid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {LoginRegisterEventManager.INSTANCE.currentUid.toString()}else{""}
        viewModelScope.launch {
            // collectLatest runs the when block once for each Result the flow emits.
            toResult { service.getUserSettings(map) }.collectLatest {
                when(it){
                    is Result.Error -> {
                        error.postValue(it.exception.message)
                    }
                    is Result.Success<*> -> {
                        userSettingEvent.value = it.data as UserSettingBean?
                    }
                    else -> {
                    }
                }
                // Runs after every emitted Result, not only Success or Error.
                actionEvent.value = null
            }
        }
    }

    fun saveUserSetting(showProfile: Int){
        val map = RetrofitController.buildSignV1Header()
        map["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        map["uid"] = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {LoginRegisterEventManager.INSTANCE.currentUid.toString()}else{""}
        map["imShowProfile"] = showProfile.toString()
        viewModelScope.launch {
            val result = toResult { service.saveUserSettings(map) }
            result.collectLatest {
                when(it){
                    is Result.Error -> {
                        error.postValue(it.exception.message)
                    }
                    is Result.Success<*> -> {
                        // On success this publishes a new bean holding only the value just saved,
                        // with its other fields at their defaults, instead of fetching the
                        // settings again.
                        userSettingEvent.value = UserSettingBean().apply {
                            imShowProfile = showProfile
                        }
                    }
                    else -> {
                    }
                }
                actionEvent.value = null
            }
        }
    }

    /**
     * 在线通知开关
     */
    fun updateOnlineNotifySwitch() {
        viewModelScope.launch {
            // The !! throws if the LiveData has no value yet, and the value is captured once so
            // the request and the later flip both use the state from before the call.
            onlineNotifyLiveData.value!!.let { value ->
                toResult {
                    RetrofitModel.imApi
                        .updateOnlineInform(
                            if(LoginRegisterEventManager.INSTANCE.currentUid>0L){"${LoginRegisterEventManager.INSTANCE.currentUid}"}
                            else{""},
                            if(value)0 else 1
                        )
                }.collectLatest {
                    when (it) {
                        Result.Complete -> {
                        }
                        is Result.Error -> {
                            ErrorTipUtil.show(it.exception)
                        }
                        Result.Start -> {
                        }
                        is Result.Success -> {
                            MyToastUtils.show(R.string.update_success)
                            // The switch flips only after a successful response, so after an error
                            // it keeps its old value.
                            onlineNotifyLiveData.value = !value
                        }
                        is Result.SuccessMulti -> {
                        }
                    }
                }
            }
        }
    }
}
