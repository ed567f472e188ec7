/*
 * Adds or deletes a photo for the current user and reports the outcome through photoActionEvent.
 * Both methods launch in viewModelScope, wrap the API call with toResult and handle each emitted
 * result the same way. An error shows a toast and posts false. A success asks
 * UserInfoRefreshEventManager to refresh the current uid's info, then posts true.
 */
package com.ralvevio.live.ui.me.user.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.Result
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.api.ext.toResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UserModifyPhotosViewModel : ViewModel() {
    /**
     * Observers get false after a failed request and true after a successful one; results that are
     * neither Error nor Success post nothing.
     */
    @JvmField
    val photoActionEvent = SingleLiveEvent<Boolean>()

    /**
     * 添加照片
     * 添加成功，发送ActionEvent，刷新用户信息
     */
    fun addPhoto(photoStr: String) {
        viewModelScope.launch {
            toResult { RetrofitModel.userApi!!.addPhoto(photoStr) }
                .collectLatest { result ->
                    if (result is Result.Error) {
                        MyToastUtils.show(result.exception.message)
                        // postValue is used because the value can be set from any thread.
                        photoActionEvent.postValue(false)
                    } else if (result is Result.Success) {
                        // isLogin and isInit are false, since this refresh follows a photo change
                        // rather than a login or startup.
                        UserInfoRefreshEventManager.INSTANCE.updateCurrentUserInfo(
                            LoginRegisterEventManager.INSTANCE.getCurrentUid(),
                            isLogin = false,
                            isInit = false
                        )
                        photoActionEvent.postValue(true)
                    }
                }
        }
    }

    /**
     * 删除照片
     * 成功，发送ActionEvent，刷新用户信息
     */
    fun deletePhoto(pid: String?) {
        // A null pid returns at once, with no request and no event, so observers get neither true
        // nor false.
        pid ?: return
        viewModelScope.launch {
            toResult { RetrofitModel.userApi!!.deletePhoto(pid) }
                .collectLatest { result ->
                    if (result is Result.Error) {
                        MyToastUtils.show(result.exception.message)
                        photoActionEvent.postValue(false)
                    } else if (result is Result.Success) {
                        UserInfoRefreshEventManager.INSTANCE.updateCurrentUserInfo(
                            LoginRegisterEventManager.INSTANCE.getCurrentUid(),
                            isLogin = false,
                            isInit = false
                        )
                        photoActionEvent.postValue(true)
                    }
                }
        }
    }

}
