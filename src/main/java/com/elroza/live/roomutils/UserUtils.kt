/*
 * Groups user actions that talk to the server or the chat SDK: blacklisting and unblacklisting,
 * following or unfollowing, opening profile and private chat screens, and finding the room a user
 * is in. The callback-based calls start from the default parameter map and add the logged-in uid
 * as text, which is empty when no one is logged in. They post the map through OkHttpManager and
 * report the outcome through optional listeners or events. The coroutine-based calls use the
 * Retrofit APIs on the IO dispatcher instead. Results always arrive later, so several paths
 * re-check that the activity is still usable before touching UI.
 */
package com.elroza.live.roomutils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.data.exception.RemoteApiException
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.interfaces.OnActionResultListener
import com.ralvevio.live.utils.SessionHelper
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.im.NimClientWrap
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.network.ErrorUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.utils.NavUiHelper
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.mvvm.event.SingleLiveEvent
import com.norroro.UriProvider
import com.norroro.im.custom.bean.RoomTipAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.ChatRoomMessage
import com.netease.nim.uikit.NimUIKit
import com.netease.nim.uikit.cache.NimUserInfoCache
import com.netease.nimlib.sdk.RequestCallbackWrapper
import com.netease.nimlib.sdk.friend.FriendService
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.result.ServiceResult
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Date

object UserUtils {

    /**
     * Posts a blacklist request for uid on behalf of the logged-in user. On a response, the server
     * message is toasted and the success flag is pushed to both the optional event and the
     * optional listener. A network error reports false to both without a toast.
     */
    @JvmStatic
    fun addBlackList(uid: Long, actionEvent: SingleLiveEvent<Boolean>?, onActionListener: OnActionResultListener?) {
        val params: MutableMap<String, String> = CommonParamUtil.getDefaultParam(null)
        // When no one is logged in, the uid is sent as empty text and the request still goes out.
        val uidParams = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()

        params["uid"] = uidParams
        params["targetUid"] = uid.toString()

        OkHttpManager.getInstance().doPostRequest(
                UriProvider.addBlackList(),
                params,
                object : OkHttpManager.MyCallBack<ServiceResult<Any>>() {
                    override fun onResponse(response: ServiceResult<Any>) {
                        val result = response
                        MyToastUtils.show(result.message)
                        actionEvent?.setValue(result.isSuccess)
                        onActionListener?.onNext(result.isSuccess)
                    }

                    override fun onError(e: Exception) {
                        actionEvent?.setValue(false)
                        onActionListener?.onNext(false)
                    }
                }
        )
    }


    /**
     * Follows or unfollows userUid, sending type unchanged to the server; only type 1 gets the
     * extra room handling below. A null userUid returns without calling any listener, while a
     * non-positive one calls errorListener. On success, listener receives userUid. Toasts appear
     * only when showToast is true.
     */
    fun attentionOrCancelUser(type: Int, userUid: Long?, errorListener: (() -> Unit)? = null, listener: ((Long) -> Unit)? = null, showToast: Boolean = false) {
        userUid ?: return
        if (userUid <= 0L) {
            errorListener?.invoke()
            return
        }

        val uidParams = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        // Unlike the blacklist calls, a missing login stops here and calls errorListener, so no
        // request is sent.
        if (uidParams.isNullOrEmpty()) {
            errorListener?.invoke()
            return
        }

        val params: MutableMap<String, String> = CommonParamUtil.getDefaultParam(null)
        params["ticket"] = LoginRegisterEventManager.INSTANCE.getTicket()
        params["uid"] = uidParams
        params["type"] = type.toString()
        params["likedUid"] = userUid.toString()

        OkHttpManager.getInstance().doPostRequest(UriProvider.praise(), params, object : OkHttpManager.MyCallBack<ServiceResult<Any>>() {
            override fun onResponse(response: ServiceResult<Any>) {
                val success = response.isSuccess
                if (success) {
                    if (type == 1) {
                        val roomInfo = AvRoomDataManager.get().getCurrentRoomInfo()
                        // A room tip is sent only when the followed user owns the room currently
                        // joined. For example, following uid 7 while in a room whose owner uid is
                        // 7 continues below; in any other room, or outside one, only the toast and
                        // listener run.
                        if (roomInfo == null || roomInfo.getUid() != userUid) {
                            if (showToast) {
                                MyToastUtils.show(if (type == 1) R.string.user_follow_success_tips else R.string.room_focus_cancel_success)
                            }
                            listener?.invoke(userUid)
                            return
                        }
                        val roomId: Long = userUid
                        val roomInfo1 = AvRoomDataManager.get().getCurrentRoomInfo()
                        val cacheUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheUserInfoByUid(userUid, false)
                        // Both the followed user's cached info and, below, the logged-in user's
                        // cached info are needed for the tip's nicknames. If either is missing,
                        // the tip is skipped but success is still reported.
                        if (roomInfo1 == null || cacheUserInfo == null) {
                            if (showToast) {
                                MyToastUtils.show(if (type == 1) R.string.user_follow_success_tips else R.string.room_focus_cancel_success)
                            }
                            listener?.invoke(userUid)
                            return
                        }
                        val uid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                        val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
                        if (cacheLoginUserInfo == null) {
                            if (showToast) {
                                MyToastUtils.show(if (type == 1) R.string.user_follow_success_tips else R.string.room_focus_cancel_success)
                            }
                            listener?.invoke(userUid)
                            return
                        }
                        // The tip carries the follower's uid and nick, plus the followed user's
                        // uid, nick, charm level and experience level.
                        val roomTipAttachment = RoomTipAttachment(2, 22)
                        roomTipAttachment.uid = uid
                        roomTipAttachment.nick = cacheLoginUserInfo.nick
                        roomTipAttachment.targetUid = roomId
                        roomTipAttachment.targetNick = cacheUserInfo.nick
                        roomTipAttachment.setCharmLevel(cacheUserInfo.charmLevel)
                        roomTipAttachment.setExperLevel(cacheUserInfo.experLevel)
                        val msg = ChatRoomMessage()
                        msg.attachment = roomTipAttachment
                        // The message is addressed to the current room's id, turned into text.
                        msg.room_id = roomInfo1.getRoomId().toString() + ""
                        MessageImUtils.sendMessage(msg)
                    }
                    // The unfollow path (any type other than 1) reaches this point straight from
                    // the success check.
                    if (showToast) {
                        MyToastUtils.show(if (type == 1) R.string.user_follow_success_tips else R.string.room_focus_cancel_success)
                    }
                    listener?.invoke(userUid)
                } else {
                    LLog.i("attentionOrCancelUser failed:" + response.message)
                    if (showToast) {
                        MyToastUtils.show(response.message)
                    }
                    errorListener?.invoke()
                }
            }

            // Transport errors are turned into a readable message by ErrorUtils for the optional
            // toast.
            override fun onError(e: Exception) {
                if (showToast) {
                    MyToastUtils.show(ErrorUtils.getErrorMessage(e))
                }
                LLog.i("attentionOrCancelUser failed:" + e.message)
                errorListener?.invoke()
            }
        })
    }

    /**
     * Formats a Date as year-month-day, padding the month and day to two digits; a null date gives
     * an empty string. Date's getters return the year minus 1900 and a zero-based month, hence the
     * corrections. For example, month index 0 becomes "01" and day 9 becomes "09".
     */
    fun getDateString(date: Date?): String {
        val stringBuffer = StringBuilder()
        if (null == date) {
            return stringBuffer.toString()
        }
        val month = date.month + 1
        val year = date.year + 1900
        val monthText = if (month < 10) "0$month" else month.toString()
        val dayText: String = if (date.date < 10) "0${date.date}" else date.date.toString()
        stringBuffer.append(year)
                .append("-")
                .append(monthText)
                .append("-")
                .append(dayText)
        return stringBuffer.toString()
    }

    /**
     * Same flow as addBlackList, but posted to the remove endpoint, so the same event and listener
     * contract applies.
     */
    @JvmStatic
    fun removeBlackList(uid: Long, actionEvent: SingleLiveEvent<Boolean>?, onActionListener: OnActionResultListener?) {
        val params: MutableMap<String, String> = CommonParamUtil.getDefaultParam(null)
        val uidParams = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()

        params["uid"] = uidParams
        params["targetUid"] = uid.toString()
        OkHttpManager.getInstance().doPostRequest(
                UriProvider.removeBlackList(),
                params,
                object : OkHttpManager.MyCallBack<ServiceResult<Any>>() {
                    override fun onResponse(response: ServiceResult<Any>) {
                        val result = response
                        MyToastUtils.show(result.message)
                        actionEvent?.setValue(result.isSuccess)
                        onActionListener?.onNext(result.isSuccess)
                    }

                    override fun onError(e: Exception) {
                        actionEvent?.setValue(false)
                        onActionListener?.onNext(false)
                    }
                }
        )
    }


    /**
     * Wires a click handler only for a non-null view and a positive uid; otherwise the view is
     * left untouched.
     */
    fun setUserInfoJumpClick(view: View?, uid: Long?, whichIn: String? = null) {
        view ?: return
        uid ?: return
        if (uid <= 0L) return

        // The 650L value is passed to setOnDoubleClickListener unchanged.
        view.setOnDoubleClickListener(650L) {
            val context = view.context
            if (uid == null) {
                return@setOnDoubleClickListener
            }
            if (uid <= 0L || context == null) return@setOnDoubleClickListener
            // The profile screen receives the uid under "userId" and the caller's tag under
            // "whichIn", which may be null.
            val itent = Intent(context, UserInfoActivity::class.java)
            itent.putExtra("userId", uid)
            itent.putExtra("whichIn", whichIn)
            if (context.isSafe()) {
                context.startActivity(itent)
            }
        }
    }

    /**
     * Opens a chat session straight away when the chat SDK cache already holds the other user.
     * Otherwise it fetches that user remotely first, then opens the session.
     */
    fun toP2PChat(activity: Activity?, otherUserId: String, listener: (() -> Unit)? = null) {
        activity ?: return
        val myUid = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        if (NimUserInfoCache.getInstance().getUserInfo(otherUserId) != null) {
            NimUIKit.startP2PSession(activity, otherUserId, myUid)
        } else {
            NimUserInfoCache.getInstance().getUserInfoFromRemote(otherUserId, object : RequestCallbackWrapper<NimUserInfo>() {
                override fun onResult(code: Int, result: NimUserInfo?, exception: Throwable?) {
                    // The remote answer can arrive after the activity is gone, so the listener and
                    // navigation only run while it is still usable. The listener runs before
                    // either outcome. Code 200 is treated as success; any other code shows a
                    // loading error toast.
                    if (SystemUtils.checkIsSafe(activity)) {
                        listener?.invoke()
                        if (code == 200) {
                            NimUIKit.startP2PSession(activity, otherUserId, myUid)
                        } else {
                            MyToastUtils.show(R.string.loading_error_tips)
                        }
                    }
                }
            })
        }
    }

    /**
     * Returns for a null context or when otherUserId equals the logged-in uid. Otherwise it starts
     * a private chat with the flag false.
     */
    @JvmStatic
    fun toTalk(context: Context?, otherUserId: Long?) {
        context ?: return
        if (otherUserId.toString() == (if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString())) return
        if (NimClientWrap.getService(FriendService::class.java).isMyFriend(otherUserId.toString())) {
            SessionHelper.startPrivateChat(context,otherUserId!!,false)
        } else {
            SessionHelper.startPrivateChat(context,otherUserId!!,false)
        }
    }

    /**
     * Same checks as toTalk, plus an early return for a null id, but the private chat is started
     * with the flag true.
     */
    fun toTalkGift(activity: FragmentActivity?, otherUserId: Long?) {
        activity ?: return
        otherUserId ?: return
        if (otherUserId.toString() == (if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0L) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString())) return
        if (NimClientWrap.getService(FriendService::class.java).isMyFriend(otherUserId.toString())) {
            SessionHelper.startPrivateChat(activity,otherUserId!!,true)
        } else {
            SessionHelper.startPrivateChat(activity,otherUserId!!,true)
        }
    }

    /**
     * Suspending follow or unfollow through the Retrofit user API, returning whether it succeeded.
     * A non-success response becomes a RemoteApiException carrying its code and message, and any
     * thrown exception is caught into the Result. Success toasts the follow or cancel string;
     * failure shows the error through ErrorTipUtil. This variant sends no room tip and does not
     * check login first.
     */
    suspend fun attentionOrCancelUser(userUid: Long?, type: Int): Boolean = withContext(Dispatchers.IO) {
        val result = withContext(Dispatchers.IO) {
            try {
                val resp = RetrofitModel.userApi!!.attentionUser(type.toString(), userUid.toString())
                if (resp.isSuccess()) {
                    Result.success(resp)
                } else {
                    Result.failure(RemoteApiException(resp.getCode(), resp.getMessage()))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
        if (result.isSuccess) {
            MyToastUtils.show(if (type == 1) R.string.user_follow_success_tips else R.string.room_focus_cancel_success)
            true
        } else {
            ErrorTipUtil.show(result.exceptionOrNull())
            false
        }
    }

    /**
     * 找他: enters the room the user is in (uid of the room owner), or opens the user's page when
     * the user is in no room or the lookup fails.
     */
    @JvmStatic
    fun findUserInRoom(activity: FragmentActivity, uid: Long) {
        // Runs in the activity's lifecycleScope, so the work is cancelled if the activity is
        // destroyed before the lookup finishes.
        activity.lifecycleScope.launch {
            // A thrown exception, a non-success response or missing data all collapse to null,
            // which is then handled by the profile fallback.
            val roomUid = withContext(Dispatchers.IO) {
                try {
                    val resp = RetrofitModel.roomApi.fetchUserRoom(mapOf("uid" to uid.toString()))
                    if (resp.isSuccess) resp.data?.uid else null
                } catch (e: Exception) {
                    null
                }
            }
            // A null room uid counts as 0, so both null and non-positive values fall back to the
            // user's profile.
            if ((roomUid ?: 0L) > 0L) {
                NavUiHelper.navRoomActivity(activity, roomUid)
            } else {
                UserInfoUtils.jumpUserInfoActivity(activity, null, uid, null)
            }
        }
    }

}
