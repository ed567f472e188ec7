/*
 * Loads a user's detailed info on Dispatchers.IO and, on success, passes it to the cache keyed by
 * the queried uid, the database, userInfoEvent and, on the main thread, the view-pool
 * notification.
 */
package com.elroza.live.ui.page.me

import androidx.lifecycle.viewModelScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.UserDbManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.user.bean.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/***
 * 获取用户的相信信息
 */
private suspend fun UserInfoViewModel.loadUserInfo(queryUid: Long, param: Map<String, String>) {
    val result: Result<ApiServiceResult<UserInfo>> = withContext(Dispatchers.IO) {
        try {
            val userApi = RetrofitModel.userApi
            // A null userApi makes the !! throw, and the catch records that as a failure.
            val data: ApiServiceResult<UserInfo> = userApi!!.getUserInfoBySuspend(param)
            if (data.isSuccess) Result.success(data)
            else Result.failure(RemoteApiException(data.code, data.message))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    val data = result.getOrNull()?.data
    // A successful reply with null data is treated as an error and posts null.
    if (result.isSuccess && data != null) {
        UserInfoRefreshEventManager.INSTANCE.saveCache(queryUid, data)
        //持久化数据库
        UserDbManager.INSTANCE.saveDetailUserInfo(data)
        userInfoEvent.postValue(data)
        // Tied to viewModelScope, so the notification is skipped once the view model is cleared.
        viewModelScope.launch(Dispatchers.Main) {
            UserInfoRefreshEventManager.INSTANCE.notifyUserInfoEventViewPoolAll(data)
        }
    } else {
        userInfoEvent.postValue(null)
    }
}
