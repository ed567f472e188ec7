/*
 * Loads and saves the user's notification and privacy settings over the network and reports each
 * outcome through event fields that the screen observes. Each request runs in viewModelScope.
 * toResult turns a call into a stream of Result states, and collectLatest maps those states to
 * loading, error and data events. _loading is shared by several methods and by
 * FriendRequestStatusCallback. momentNoticeSettingEvent holds the last loaded moment settings, and
 * updateNotificationSetting changes that object locally only after loadSettings or
 * getNotificationSetting has filled it.
 */
package com.elroza.live.ui.page.me.setting.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.Result
import com.ralvevio.live.ui.moment.model.MomentNotificationSettingInfo
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.model.UserSettingBean
import com.elroza.live.ui.page.me.setting.api.SettingApiService
import com.elroza.live.ui.page.me.setting.model.ApiFcmPushStatus
import com.elroza.live.user_setting.UserSettingConfig
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MessageNotificationViewModel:ViewModel() {

    /**
     * Created on first use; only getUserSetting and saveUserSetting go through it, while the other
     * requests use RetrofitModel's APIs.
     */
    private val service by lazy {
        RetrofitController.create<SettingApiService>()
    }

    val userSettingEvent = SingleLiveEvent<UserSettingBean>()

    /**
     * getUserSetting and saveUserSetting set this to null after every Result they collect, so
     * observers are told about each state, including Start and Error.
     */
    val actionEvent = SingleLiveEvent<Any?>()

    /**
     * 修改
     */
    val changeFCMPushStatus = SingleLiveEvent<Boolean>()

    val error = SingleLiveEvent<String>()

    /**
     * Public and mutable because FriendRequestStatusCallback writes it directly; the screen reads
     * it through loading.
     */
    val _loading = SingleLiveEvent<Boolean>()

    val _userSettings = SingleLiveEvent<ApiFcmPushStatus>()

    /**
     * Written by FriendRequestStatusCallback with the requested state once the server accepts the
     * change.
     */
    val _changeFriendRequestStatus = SingleLiveEvent<Boolean>()

    /**
     * 上下线消息通知
     */
    private val onlineNotifyLiveData = UserSettingConfig.onlineNotifyLiveData

    /**
     * 动态评论默认
     */
    val momentNoticeSettingEvent = SingleLiveEvent<MomentNotificationSettingInfo?>()

 /**
  * Loading is raised at once, and the callback lowers it whatever the outcome; the requested value
  * is published only on success.
  */
 fun changeFCMPushStatus(fcmPushStatus: Boolean) {
     _loading.value = true
     UserSettingConfig.changeFCMPushStatus(viewModelScope, fcmPushStatus) { isSuccess: Boolean ->
         _loading.value = false
         if (isSuccess) {
             changeFCMPushStatus.postValue(fcmPushStatus)
         }
     }
}

    fun getUserSetting() {
        // Both uid and targetUid carry the current user's id. With uid 1024 both become "1024";
        // with uid 0 or below, meaning no logged-in user, both are empty strings.
        val params = RetrofitController.buildSignV1Header()

        params["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        params["uid"] = if (currentUid <= 0L) "" else currentUid.toString()
        params["targetUid"] =
            if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else currentUid.toString()

        viewModelScope.launch {
            toResult {
                service.getUserSettings(params)
            }.collectLatest { res ->
                when (res) {
                    Result.Start -> {
                    }
                    is Result.Error -> error.postValue(res.exception.message)
                    is Result.Success -> userSettingEvent.value = res.data
                    Result.Complete -> {
                    }
                    is Result.SuccessMulti -> {
                    }
                }
                actionEvent.value = null
            }
        }
    }

    /**
     * The map is copied into a mutable one for the service. On success the settings are not
     * reloaded: observers get a new bean with only imShowProfile set, taken from showProfile.
     */
    fun saveUserSetting(param: Map<String, String>, showProfile: Int) {

        viewModelScope.launch {
            toResult {
                service.saveUserSettings(param.toMutableMap())
            }.collectLatest { res ->
                when (res) {
                    Result.Start -> {
                    }
                    Result.Complete -> {

                    }
                    is Result.Error -> error.postValue(res.exception.message)
                    is Result.Success -> {
                        val userSettingBean = UserSettingBean()
                        userSettingBean.imShowProfile = showProfile
                        userSettingEvent.value = userSettingBean
                    }
                    is Result.SuccessMulti -> {
                    }
                }
                actionEvent.value = null
            }
        }
    }

    /**
     * 更新 是否开所上下线 通知开关
     */

    fun updateOnlineNotifySwitch() {

        viewModelScope.launch {
            // The switch state is read once, before the request, and the `!!` throws if
            // onlineNotifyLiveData holds no value. The request sends 0 while the switch is on and
            // 1 while it is off. For example, true sends 0, and on success the stored value
            // becomes false.
            val switchOnOffStateValue = onlineNotifyLiveData.value!!
            toResult {
                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                RetrofitModel.imApi.updateOnlineInform(
                    if (currentUid <= 0L) "" else currentUid.toString(),
                    if (switchOnOffStateValue) 0 else 1
                )
            }.collectLatest {
                when (it) {
                    // Here loading follows Start and Complete, unlike updateNotificationSetting,
                    // which raises it before launching.
                    Result.Complete -> _loading.value = false
                    is Result.Error -> ErrorTipUtil.show(it.exception)
                    Result.Start -> _loading.value = true
                    is Result.Success -> {
                        MyToastUtils.show(R.string.update_success)
                        onlineNotifyLiveData.value = !switchOnOffStateValue //反值
                    }
                    is Result.SuccessMulti -> {
                    }
                }
            }
        }
    }

    /**
     * 动态评论默认
     */

    fun updateNotificationSetting(
        commentNotification: Int? = null,
        likeNotification: Int? = null,
        atNotification: Int? = null,
        followUserUpdatesNotification: Int? = null
    ) {
        // Raised before the coroutine starts, so Start has nothing to do; only Complete and Error
        // lower it.
        _loading.value = true
        viewModelScope.launch {
            // Only the arguments that are not null are added, so the request carries just the
            // fields being changed. For example, updateMomentNotify(true) sends only
            // followUserUpdatesNotification=1.
            val params = RetrofitController.buildSignV1Header()
            commentNotification?.also {
                params["commentNotification"] = it.toString()
            }
            likeNotification?.also {
                params["likeNotification"] = it.toString()
            }
            atNotification?.also {
                params["atNotification"] = it.toString()
            }
            followUserUpdatesNotification?.also {
                params["followUserUpdatesNotification"] = it.toString()
            }
            toResult {
                RetrofitModel.momentApi.updateNotificationSetting(params)
            }.collectLatest {
                when (it) {
                    Result.Complete -> {
                        _loading.postValue(false)
                    }
                    is Result.Error -> {
                        ErrorTipUtil.show(it.exception)
                        // On this path Error and Complete clear loading.
                        _loading.postValue(false)
                    }
                    Result.Start -> {

                    }
                    is Result.Success -> {
                        MyToastUtils.show(R.string.update_success)
                        // If the settings were never loaded or the load failed, the toast still
                        // shows but nothing is posted, because this returns from the collect
                        // lambda only.
                        val momentNoticeSettingInfo = momentNoticeSettingEvent.value ?: return@collectLatest
                        commentNotification?.also {
                            momentNoticeSettingInfo.commentNotification = it
                        }
                        likeNotification?.also {

                            momentNoticeSettingInfo.likeNotification = it
                        }
                        atNotification?.also {

                            momentNoticeSettingInfo.atNotification = it
                        }
                        followUserUpdatesNotification?.also {
                            momentNoticeSettingInfo.followUserUpdatesNotification = it
                        }
                        // The same object, changed in place, is posted again so observers redraw
                        // with the new flags.
                        momentNoticeSettingEvent.postValue(momentNoticeSettingInfo)
                    }
                    is Result.SuccessMulti -> {
                    }
                }


            }

        }

    }

    fun getNotificationSetting() {

        viewModelScope.launch {
            toResult {
                // The request is sent with an empty parameter map.
                RetrofitModel.momentApi.getNotificationSetting(mutableMapOf())
            }.collectLatest {
                when (it) {

                    is Result.Error -> {
                        ErrorTipUtil.show(it.exception)
                        // Posting null lets observers know the load failed, and it makes later
                        // successful updates skip their local copy.
                        momentNoticeSettingEvent.postValue(null)
                    }

                    is Result.Success -> {
                        momentNoticeSettingEvent.postValue(it.data)
                    }
                    else -> {
                    }
                }
            }
        }

    }

    /**
     * Read-only views of the public mutable fields above.
     */
    val loading: LiveData<Boolean> get() = _loading
    val userSettings: LiveData<ApiFcmPushStatus> get() = _userSettings
    val changeFriendRequestStatus: LiveData<Boolean> get() = _changeFriendRequestStatus

    /** Opens or closes friend requests from strangers; the switch follows once the server accepts. */
    fun changeFriendRequestStatus(open: Boolean) {
        _loading.value = true
        // Loading is cleared and the result posted by FriendRequestStatusCallback, which calls
        // postValue.
        UserSettingConfig.changeFriendRequestStatus(viewModelScope, open, FriendRequestStatusCallback(this, open))
    }

    /** Comment, like and @ notices of moments share one switch. */
    fun updateMomentMessageNotify(open: Boolean) {
        // One switch maps to three server fields: open gives 1 for comment, like and @ notices,
        // and closed gives 0.
        val flag = if (open) 1 else 0
        updateNotificationSetting(commentNotification = flag, likeNotification = flag, atNotification = flag)
    }

    /** Notices about updates of followed users. */
    fun updateMomentNotify(open: Boolean) {
        updateNotificationSetting(followUserUpdatesNotification = if (open) 1 else 0)
    }

    /**
     * Loads only the moment notification settings; getUserSetting is a separate call.
     */
    fun loadSettings() {
        getNotificationSetting()
    }
}
