/*
 * Loads data about another user for a chat screen (basic info, follow relation, card properties,
 * settings and a relation check) and hands each result to the UI through single-delivery
 * SingleLiveEvent fields. Two request styles are used: getRelation and getUserInfo run a suspend
 * call on the IO dispatcher and wrap it in a Result, while the other requests use executeApi
 * callbacks. followOrCancelFollow drives showLoading and, on success, calls getRelation so
 * userRelationEvent is refreshed after a follow change.
 */
package com.netease.nim.uikit.session.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralvevio.live.data.exception.RemoteApiException
import com.elroza.live.http.RetrofitModel
import com.elroza.live.http.user.BmApiUserService
import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.me.model.UserSettingBean
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.user.bean.UserInfo
import com.netease.nim.uikit.session.bean.CheckIsFdBean
import com.netease.nim.uikit.session.bean.UserPropertyBean
import com.netease.nim.uikit.session.bean.UserRelationBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MessageChatViewModel:ViewModel(){
    /**
     * Created on first access and read only by getRelation; the other methods read
     * RetrofitModel.userApi directly on each call.
     */
    val userApi: BmApiUserService by lazy {
        RetrofitModel.userApi!!
    }
    /**
     * Filled by UserInfoRefreshEventManager rather than by code in this class.
     */
    val userInfoEvent = SingleLiveEvent<UserInfo>()
    val userCardInfoEvent = SingleLiveEvent<UserPropertyBean?>()
    val userRelationEvent = SingleLiveEvent<UserRelationBean?>()
    val showLoading = SingleLiveEvent<Boolean>()
    val userSettingEvent = SingleLiveEvent<UserSettingBean?>()
    val fdRelationEvent = SingleLiveEvent<ApiServiceResult<CheckIsFdBean>?>()
    /**
     * 请求用户信息
     */
    fun requestUserInfo(accid: String?) {
        if (accid.isNullOrEmpty()){
            return
        }
        // The id is parsed with toLong, so a non-empty accid is expected to be a decimal number.
        UserInfoRefreshEventManager.INSTANCE.requestUserInfo(accid.toLong(),userInfoEvent)
    }
    fun followOrCancelFollow(targetUserId: Long?,action:Int) {
        targetUserId ?: return
        // Both callbacks below clear this flag, so the loading state ends whether the request
        // fails or succeeds.
        showLoading.value = true
        UserUtils.attentionOrCancelUser(action, targetUserId, {
            // 请求失败的回调
            showLoading.value = false
        }, {
            // 请求成功的回调
            showLoading.value = false
            // Re-reads the relation so observers of userRelationEvent see the state after the
            // follow or unfollow.
            getRelation(targetUserId.toString())
        }, true)
    }
    /**
     * 获取用户关系
     */
    fun getRelation(uId: String?) {
        uId ?: return
        viewModelScope.launch {
            // A non-success response becomes a RemoteApiException and a thrown exception is
            // caught, so the coroutine ends with a Result instead of propagating an error.
            val res: Result<ApiServiceResult<UserRelationBean>> = withContext(Dispatchers.IO){
                // 接口返回失败码时转为 RemoteApiException
                try {
                    val result = userApi.getRelation(uId)
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            val data = res.getOrNull()?.data
            // Null is posted both on failure and on a successful response with no data, so
            // observers get a value in every case but cannot tell these apart.
            if (res.isSuccess && data!=null) {
                userRelationEvent.postValue(data)
            } else {
                userRelationEvent.postValue(null)
            }
        }
    }
    /**
     * 获取用户卡片信息
     */
    fun getUserCardInfo(userId: String?) {
        userId ?: return
        // A value is posted only for a response whose isSuccess is true; onError is empty, so
        // failures post nothing.
        RetrofitModel.userApi!!.getImUserInfoProperty(userId).executeApi(object : ApiCallback<ApiServiceResult<UserPropertyBean>>() {
            override fun onError(code: Int, errorContent: String, extra: Int, e: Throwable?) {
            }

            override fun onSuccess(result: ApiServiceResult<UserPropertyBean>?) {
                if (result?.isSuccess == true) {
                    userCardInfoEvent.postValue(result.data)
                }
            }

        })
    }
    fun getUserSetting(userId: String?) {
        userId ?: return
        RetrofitModel.userApi!!.getUserSetting(userId).executeApi(object : ApiCallback<ApiServiceResult<UserSettingBean>>() {
            override fun onError(code: Int, errorContent: String, extra: Int, e: Throwable?) {
            }
            override fun onSuccess(result: ApiServiceResult<UserSettingBean>?) {
                if (result?.isSuccess == true) {
                    userSettingEvent.postValue(result.data)
                }
            }
        })
    }

    fun checkIsFd(
        relation: String,
        userId: String?,
        followUserId: String?
    ) {
        // Null ids are sent as empty strings.
        RetrofitModel.userApi!!.checkIsFd(relation, userId?:"",followUserId?:"").executeApi(object : ApiCallback<ApiServiceResult<CheckIsFdBean>>() {
            override fun onError(code: Int, errorContent: String, extra: Int, e: Throwable?) {
            }
            override fun onSuccess(result: ApiServiceResult<CheckIsFdBean>?) {
                // The whole response is posted without checking isSuccess, so observers must check
                // it themselves.
                fdRelationEvent.postValue(result)
            }
        })
    }
    fun uploadFd(userId: String?, followUserId: String?) {
        // Same endpoint as checkIsFd with the relation argument fixed to "2"; the response is not
        // used.
        RetrofitModel.userApi!!.checkIsFd("2", userId?:"",followUserId?:"").executeApi(object : ApiCallback<ApiServiceResult<CheckIsFdBean>>() {
            override fun onError(code: Int, errorContent: String, extra: Int, e: Throwable?) {
            }
            override fun onSuccess(result: ApiServiceResult<CheckIsFdBean>?) {
            }
        })
    }
    /**
     * A separate event from userCardInfoEvent, filled only by getUserInfo.
     */
    val userInfoLiveData = SingleLiveEvent<UserPropertyBean?>()
    fun getUserInfo(uid: String): Unit {
        viewModelScope.launch {
            val res: Result<ApiServiceResult<MutableList<UserPropertyBean>>> = withContext(Dispatchers.IO){
                // 接口返回失败码时转为 RemoteApiException
                try {
                    val userApi = RetrofitModel.userApi!!
                    val result = userApi.getUserPropertyBeanList(uid)
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            // On failure nothing is posted; the value is set directly because the coroutine
            // resumes on the main thread after withContext.
            if (res.isSuccess){
                // Only the first element of the returned list is used; an empty or missing list
                // sets null.
                userInfoLiveData.value=res.getOrNull()?.data?.firstOrNull()
            }
        }
    }
}
