/*
 * Changes the login user's country code, reloads the user's info and replaces the avatar, each
 * inside viewModelScope so the work stops when the view model is cleared. updateUserInfo calls the
 * user API on an IO thread and wraps the outcome in a Result. On success it updates the memory
 * cache, the database and the user-info listeners, then emits updateSuccessEvent. On failure it
 * either emits a number on errorEvent or shows an error tip.
 */
package com.ralvevio.live.ui.me.accountmanger.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.FileUploadManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.UserDbManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.google.gson.JsonElement
import com.pelridor.erban.libcommon.ErrorTipUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 用户个人信息修改使用
 */
class UserInfoModifyViewModel : ViewModel() {

    /**
     * 国家 countryCode 修改成功
     */
    val updateSuccessEvent = SingleLiveEvent<String>()
    /**
     * 修改失败回调
     */
    val errorEvent = SingleLiveEvent<Long>()

    fun updateUserInfo(countryCode: String?) {
        // A null or empty code makes no request and emits no event.
        if (countryCode.isNullOrEmpty()) { // 不做无意义操作
            return
        }

        // A uid of zero or less counts as logged out, and the call ends with no request.
        val uid = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) {
            LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        } else {
            "" // 被登出了
        }
        if (uid.isEmpty()) { // 不做无意义操作
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            // A non-success response becomes a RemoteApiException carrying its code and message,
            // and any thrown exception is caught, so the branch below always receives a Result.
            val result: Result<ApiServiceResult<JsonElement>> = withContext(Dispatchers.IO) {
                try {
                    val updateUserCountry =
                        RetrofitModel.userApi!!.updateUserCountry(countryCode)
                    if (updateUserCountry.isSuccess) {
                        Result.success(updateUserCountry)
                    } else {
                        Result.failure(
                            RemoteApiException(
                                updateUserCountry.code,
                                updateUserCountry.message
                            )
                        )
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            if (result.isSuccess) {
                MyToastUtils.show(R.string.successfully_modified)
                val currentUserInfo =
                    UserInfoRefreshEventManager.INSTANCE.getUserInfoByUid(LoginRegisterEventManager.INSTANCE.getCurrentUid())
                currentUserInfo?.countryCode = countryCode
                // The changed object is written to both the memory cache and the database, so
                // later reads from either see the new country code.
                UserInfoRefreshEventManager.INSTANCE.saveCache(uid.toLong(), currentUserInfo)
                UserDbManager.INSTANCE.saveDetailUserInfo(currentUserInfo)

                // LiveData setValue and the listener notification need the main thread, while this
                // coroutine runs on IO.
                viewModelScope.launch(Dispatchers.Main) {
                    // 通知用户信息更新相关event
                    UserInfoRefreshEventManager.INSTANCE.notifyUserInfoEventViewPoolAll(currentUserInfo)
                    updateSuccessEvent.value = countryCode
                }
            } else {
                val exception = result.exceptionOrNull()
                if (exception is RemoteApiException) {
                    // For code 1307 the message text is parsed as a number and posted on
                    // errorEvent. For example, "3600" becomes 3600, while an empty or non-numeric
                    // message such as "abc" becomes 0.
                    if (exception.code == 1307) {
                        // 接口返回 1307 时 message 为数值
                        val message = exception.message!!
                        val parseLong =
                            if (message.isNotEmpty()) {
                                runCatching { message.toLong() }.getOrNull() ?: 0L
                            } else {
                                0L
                            }
                        // postValue is used because this branch still runs on the IO thread.
                        errorEvent.postValue(parseLong)
                    } else {
                        ErrorTipUtil.show(exception)
                    }
                } else {
                    ErrorTipUtil.show(exception)
                }
            }
        }
    }

    /** Reloads the login user's info; the screen's user-info listener refills the form. */
    fun getUserInfo() {
        // This launches on the scope's default main dispatcher, and the returned info is not read
        // here.
        viewModelScope.launch {
            UserInfoRefreshEventManager.INSTANCE.requestUserInfoBySuspend(LoginRegisterEventManager.INSTANCE.getCurrentUid())
        }
    }

    /** Uploads the picked avatar and saves it as the login user's avatar. */
    fun updateUserAvatar(file: File) {
        viewModelScope.launch {
            // The upload returns a Result. A null URL or a missing cached login user both fall
            // through to the error tip, which gets a null exception when only the user is missing.
            val upload = FileUploadManager.INSTANCE.uploadAvatar(file, 1)
            val url = upload.getOrNull()
            val userInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
            if (url != null && userInfo != null) {
                userInfo.avatar = url
                UserInfoRefreshEventManager.INSTANCE.requestUpdateUserInfo(userInfo)
            } else {
                ErrorTipUtil.show(upload.exceptionOrNull())
            }
        }
    }
}
