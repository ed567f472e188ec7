/*
 * Keeps the app's view of user profiles: an in-memory map from uid to UserInfo, backed by the
 * database store, the current user's UserInfo, and two registries of UI refresh callbacks. Reads
 * check memory first, then the database, and may start a network fetch. requestUserInfo and
 * requestUserInfoBySuspend write a fetched profile to memory and the database, then call each
 * registered UserInfo listener on the main thread. requestUpdateUserInfo posts edits and stores
 * the profile the server returns in the same way, reporting a Long outcome to an optional
 * SingleLiveEvent. updateCurrentUserInfo chains a fetch with IM start-up and app events, or, on
 * failure, logs out when the held profile lacks a nick or avatar.
 */
package com.elroza.live.ui.page.me.userManager

import android.text.TextUtils
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ui.MainEventObserverManager
import com.ralvevio.live.ui.me.user.model.UserActionBean
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.UserDbManager
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.utils.runOnMain
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.api.callback.ApiCallback
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * 用户信息刷新数据管理
 */
class UserInfoRefreshEventManager {

    /**
     * Keyed by uid. It is concurrent because saveCache is also called from the Dispatchers.IO
     * block in requestUserInfoBySuspend.
     */
    private val mInfoCache = ConcurrentHashMap(hashMapOf<Long, UserInfo>())
    /**
     * No-argument refresh callbacks keyed by name. notifyEventViewPoolAll runs all of them, and
     * requestUpdateUserInfo runs only the "update_user_info_error" entry.
     */
    val refreshPools: HashMap<String, () -> Unit> = hashMapOf()

    /**
     * Values may be null; notifyUserInfoEventViewPoolAll skips null entries.
     */
    private val refreshUserInfoPools: HashMap<String, ((UserInfo) -> Unit)?> = hashMapOf()

    var currentUserInfo: UserInfo? = null

    /**
     * The first registration for an id wins: a later add with the same id keeps the old function
     * until removeUserInfoEventListener is called.
     */
    fun addUserInfoEventListener(listenerId: String?, function: ((UserInfo) -> Unit)?) {
        if (listenerId == null) return
        val pools = refreshUserInfoPools
        if (!pools.containsKey(listenerId)) pools[listenerId] = function
    }

    fun getCacheLoginUserInfo(): UserInfo? {
        return getCacheUserInfoByUid(LoginRegisterEventManager.INSTANCE.currentUid)
    }

    // Kotlin callers read it as a property too; renamed on the JVM beside getCacheLoginUserInfo().
    @get:JvmName("cacheLoginUserInfoValue")
    val cacheLoginUserInfo: UserInfo? get() = getCacheLoginUserInfo()

    /**
     * Returns the best local copy at once. Any network refresh it starts reaches callers only
     * through the listeners.
     */
    fun getCacheUserInfoByUid(userId: Long?, requestLatest: Boolean = false): UserInfo? {
        if (userId == null || userId == 0L) {
            return null
        }

        // A database hit is not copied into mInfoCache here; only saveCache fills it.
        var uInfo: UserInfo? = mInfoCache[userId]
        if (uInfo == null) {
            uInfo = UserDbManager.INSTANCE.queryDetailUserInfo(userId)
        }
        uInfo?.setCache(true)
        // Example: with a miss in both memory and the database, the method returns null and
        // fetches; with requestLatest true, it returns the stored copy and still fetches.
        if (uInfo == null || requestLatest) {
            // 返回本地缓存的同时向后台获取最新信息
            requestUserInfo(userId)
        }
        return uInfo
    }

    /**
     * Same memory-then-database lookup, but it never flags the object and never starts a request.
     */
    fun getUserInfoByUid(uid: Long): UserInfo? {
        if (uid == 0L) return null
        var uInfo: UserInfo? = mInfoCache[uid]
        if (uInfo == null) uInfo = UserDbManager.INSTANCE.queryDetailUserInfo(uid)
        return uInfo
    }

    fun notifyEventViewPoolAll() {
        val map = refreshPools
        if (map.isEmpty()) return
        map.values.forEach { it.invoke() }
    }

    /**
     * A null info reaches no listener, so the null notifications in requestUpdateUserInfo have no
     * effect on listeners.
     */
    fun notifyUserInfoEventViewPoolAll(info: UserInfo?) {
        val map = refreshUserInfoPools
        if (map.isEmpty() || info == null) return
        map.values.forEach { it?.invoke(info) }
    }

    fun removeUserInfoEventListener(listenerId: String?) {
        if (listenerId == null) return
        val pools = refreshUserInfoPools
        if (pools.containsKey(listenerId)) pools.remove(listenerId)
    }

    /**
     * Sends the current user's new nickname; the event gets requestUpdateUserInfo's result.
     */
    fun updateUserNick(event: SingleLiveEvent<Long>?, nick: String) {
        // Only uid and nick are set. requestUpdateUserInfo sends a field only when it is non-empty
        // or positive, so in practice only nick is posted.
        val userInfo = UserInfo()
        userInfo.uid = LoginRegisterEventManager.INSTANCE.currentUid
        userInfo.nick = nick
        requestUpdateUserInfo(userInfo, event)
    }

    /**
     * 更新用户信息
     */
    fun requestUpdateUserInfo(userInfo: UserInfo, event: SingleLiveEvent<Long>? = null) {
        val params = CommonParamUtil.getDefaultParam(null)
        val uStrId = userInfo.uid.toString()
        // A uid of 0 returns before any request, and the event is never set.
        if (TextUtils.isEmpty(uStrId) || uStrId == "0") {
            return
        }
        params["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        // Empty strings, and a gender or voiceDura of 0 or less, are left out of params and are
        // not sent.
        if (!TextUtils.isEmpty(userInfo.birthStr)) params["birth"] = userInfo.birthStr.toString()
        if (!TextUtils.isEmpty(userInfo.nick)) params["nick"] = userInfo.nick
        if (!TextUtils.isEmpty(userInfo.signture)) params["signture"] = userInfo.signture
        if (!TextUtils.isEmpty(userInfo.userVoice)) params["userVoice"] = userInfo.userVoice
        if (userInfo.voiceDura > 0) params["voiceDura"] = userInfo.voiceDura.toString()
        if (!TextUtils.isEmpty(userInfo.avatar)) params["avatar"] = userInfo.avatar
        if (!TextUtils.isEmpty(userInfo.region)) params["region"] = userInfo.region
        if (!TextUtils.isEmpty(userInfo.userDesc)) params["userDesc"] = userInfo.userDesc
        if (userInfo.gender > 0) params["gender"] = userInfo.gender.toString()
        userInfo.countryCode?.let {
            if (it.isNotEmpty()) params["countryCode"] = userInfo.countryCode
        }
        userInfo.whatsAccount?.let {
            if (it.isNotEmpty()) params["whatsAccount"] = userInfo.whatsAccount
        }
        // Every update from this method is sent with register set to "0".
        params["register"] = "0"
        OkHttpManager.getInstance().doPostRequest(
            UriProvider.updateUserInfo(),
            params,
            object : OkHttpManager.MyCallBack<ServiceResult<UserInfo>>() {
                override fun onError(e: Exception) {
                    notifyUserInfoEventViewPoolAll(null)
                    event?.setValue(0L)
                }

                override fun onResponse(serviceResult: ServiceResult<UserInfo>) {
                    // Event values: 0 means success or a network error, 1 means another failure,
                    // and code 1307 posts a number parsed from the message.
                    if (serviceResult.isSuccess) {
                        // The profile returned by the server, not the partial one that was sent,
                        // replaces the cache, the database row and currentUserInfo.
                        val userInfo = serviceResult.data as? UserInfo
                        if (userInfo != null) {
                            saveCache(userInfo.uid, userInfo)
                            UserDbManager.INSTANCE.saveDetailUserInfo(userInfo)
                            currentUserInfo = userInfo
                        }
                        notifyUserInfoEventViewPoolAll(serviceResult.data as? UserInfo)
                        event?.setValue(0)
                    } else if (serviceResult.code == 1307) {
                        val data = serviceResult.message
                        if (!data.isNullOrEmpty()) {
                            var remainderTime: Long = 0L
                            try {
                                remainderTime = data.toLong()
                            } catch (e: Throwable) {
                                LogService.i("CatchError", "Error -->", e)
                            }
                            event?.setValue(remainderTime)
                        } else {
                            event?.setValue(0L)
                        }
                    } else if (serviceResult.code == 9320) {
                        MyToastUtils.show(R.string.violating_rules_tips)
                        refreshPools["update_user_info_error"]?.invoke()
                    } else {
                        MyToastUtils.show(serviceResult.message)
                        notifyUserInfoEventViewPoolAll(null)
                        event?.setValue(1L)
                    }
                }
            })
    }

    /**
     * Builds its own params, but the fetch itself goes through requestUserInfo; the ticket is read
     * here only to return early and to start IM.
     */
    fun updateCurrentUserInfo(uid: Long?, isLogin: Boolean, isInit: Boolean) {
        val httpparams: MutableMap<String, String?> = CommonParamUtil.getDefaultParam(null)
        httpparams["queryUid"] = uid.toString()
        // A current uid of 0 or less becomes an empty string for the log and for initIM.
        val uId = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
        else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        httpparams["uid"] = uId
        val tikcet = LoginRegisterEventManager.INSTANCE.ticket
        httpparams["ticket"] = tikcet
        if (CommonUtils.isEmpty(tikcet)) return

        LogService.i("UserInfoRefresh", "=====更新用户信息====  uid:$uId", null)
        // it is true only when a non-null UserInfo came back, and this block runs on the main
        // thread.
        requestUserInfo(uid) {
            if (it) {
                if (isLogin) SocketActionManager.INSTANCE.initIM(uId, tikcet)
                // Reads the login user's cached entry rather than the fetched object. If neither
                // memory nor the database has it, this read starts another fetch.
                val userInfo = INSTANCE.getCacheLoginUserInfo()
                currentUserInfo = userInfo
                UserInfoEventObserverManager.refreshUserInfoEvent.postValue(userInfo)
                if (isInit) MainEventObserverManager.refreshUserInfoEvent.postValue(
                    UserActionBean(3, 0)
                )
            } else {
                LLog.e("updateCurrentUserInfo onError ----> ")
                // Example: if currentUserInfo is null, nick.isNullOrEmpty() is true and the user
                // is logged out; a profile with a nick but no avatar is logged out by the second
                // branch.
                when (true) {
                    currentUserInfo?.nick.isNullOrEmpty() -> {
                        LoginRegisterEventManager.INSTANCE.userLoginOut(true)
                    }

                    currentUserInfo?.avatar.isNullOrEmpty() -> {
                        LoginRegisterEventManager.INSTANCE.userLoginOut(true)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * A null or non-positive userId, or an empty ticket, returns without calling event or
     * function.
     */
    fun requestUserInfo(
        userId: Long?,
        event: SingleLiveEvent<UserInfo>? = null,
        function: ((success: Boolean) -> Unit)? = null
    ) {
        if (userId == null || userId <= 0L) {
            return
        }
        if (LoginRegisterEventManager.INSTANCE.ticket.isEmpty()) {
            return
        }
        // The shared outcome path for every reply that reaches a callback.
        val listener = { userInfo: UserInfo? ->
            if (userInfo != null) {
                // Cached under the requested userId, not the uid inside the reply.
                saveCache(userId, userInfo)
                UserDbManager.INSTANCE.saveDetailUserInfo(userInfo)
                // Order on the main thread: listeners first, then event.value, then
                // function(true).
                runOnMain {
                    notifyUserInfoEventViewPoolAll(userInfo)
                    event?.value = userInfo
                    function?.invoke(true)
                }
            } else {
                // postValue does not need the main thread; function(false) is still posted to it.
                event?.postValue(null)
                runOnMain {
                    function?.invoke(false)
                }
            }
        }

        val id = userId.toString()
        val header = RetrofitController.buildSignV1Header()
        header["queryUid"] = id

        // When userApi is null, no request is made and no callback runs.
        val call = RetrofitModel.userApi?.getUserInfo(header)
        call?.executeApi(object : ApiCallback<ApiServiceResult<UserInfo>>() {
            override fun onError(code: Int, errorContent: String, subCode: Int, e: Throwable?) {
                MyToastUtils.show("")
                listener.invoke(null)
            }

            override fun onSuccess(t: ApiServiceResult<UserInfo>?) {
                // A null response body ends here with no callback.
                t?.let { result ->
                    if (result.isSuccess) {
                        listener.invoke(result.data)
                    } else {
                        // A 401 only suppresses the toast; callers still receive failure.
                        if (result.code != 401) {
                            MyToastUtils.show(result.message)
                        }
                        listener.invoke(null)
                    }
                }
            }
        })
    }

    /**
     * 请求最新的用户详细信息
     *
     * @param userId 用户Id
     */
    suspend fun requestUserInfoBySuspend(userId: Long) {
        // Unlike requestUserInfo, this does not check the uid or the ticket.
        val id = userId.toString()
        val header = RetrofitController.buildSignV1Header()
        header["queryUid"] = id

        withContext(Dispatchers.IO) {
            val result: Result<ApiServiceResult<UserInfo>> = withContext(Dispatchers.IO) {
                try {
                    // A null userApi throws here and is caught below as a failure.
                    val result = RetrofitModel.userApi!!.getUserInfoBySuspend(header)
                    if (result.isSuccess) {
                        Result.success(result)
                    } else {
                        Result.failure(RemoteApiException(result.code, result.message))
                    }
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }

            // Failures are kept as Result.failure and then dropped: only a success with non-null
            // data updates the cache, the database and the listeners.
            val code = result.getOrNull()
            val userInfo = code?.data
            if (result.isSuccess && userInfo != null) {
                saveCache(userId, userInfo)
                UserDbManager.INSTANCE.saveDetailUserInfo(userInfo)
                // Only the listener calls switch to Main; the cache and database writes stay on
                // IO.
                withContext(Dispatchers.Main) {
                    notifyUserInfoEventViewPoolAll(userInfo)
                }
            }
        }
    }

    /**
     * Rejects a null or non-positive id and a null info, and logs them instead of storing them.
     */
    fun saveCache(userId: Long?, uInfo: UserInfo?) {
        if (userId != null && userId > 0L && uInfo != null) {
            mInfoCache[userId] = uInfo
        } else {
            LogService.i(
                "UserInfoRefreshEventManager",
                "Failed to refresh local cache，userId:$userId,uInfo=$uInfo",
                null
            )
        }
    }

    companion object {
        /**
         * A single shared instance, created on first access under a lock.
         */
        val INSTANCE: UserInfoRefreshEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserInfoRefreshEventManager()
        }
    }
}
