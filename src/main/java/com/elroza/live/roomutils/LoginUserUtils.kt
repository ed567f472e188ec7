/*
 * Answers questions about the logged-in user from LoginRegisterEventManager's current uid and
 * UserInfoRefreshEventManager's cached profile, and opens that user's room. Identity checks go
 * through getCurrentId, so every comparison is done on decimal strings.
 */
package com.elroza.live.roomutils

import android.content.Context

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.utils.NavUiHelper
import com.norroro.user.bean.UserInfo
import com.pelridor.erban.libcommon.bean.BaseUserInfo

object LoginUserUtils {
    /**
     * 当前登录用户uid，未登录时返回空字符串
     */
    fun getCurrentId(): String {
        // Example: uid 123 gives "123", while uid 0 or -1 gives "".
        if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) {
            return ""
        }
        return LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
    }

    fun getUserAvatar(): String {
        // Gives "" when there is no cached login user or the avatar is null.
        return UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.avatar ?: ""
    }

    /**
     * 是否是当前登录用户
     *
     * @param baseUserInfo
     * @return
     */
    fun isLoginUser(baseUserInfo: BaseUserInfo?): Boolean {
        return if (baseUserInfo == null) {
            false
        } else isLoginUser(baseUserInfo.userUid)
    }

    /**
     * 跳转到我的房间
     */
    fun jumpToMyRoom(mContext: Context?) {
        if (null ==mContext) return
        val cacheLoginUserInfo: UserInfo? = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        // 根据uid当前用户全局保存
        if (cacheLoginUserInfo != null) {
            NavUiHelper.navRoomActivity(mContext,cacheLoginUserInfo.uid, cacheLoginUserInfo.avatar, null, null)
        } else {
             val userInfo =
                 UserInfoRefreshEventManager.INSTANCE.getUserInfoByUid(LoginRegisterEventManager.INSTANCE.getCurrentUid())
             userInfo?.let {
                 NavUiHelper.navRoomActivity(
                     mContext,
                     it.uid,
                     it.avatar,null,null
                 )

             } ?:let {
                 MyToastUtils.show(ResUtils.getString(R.string.failed_Userinfo))
             }
        }
    }

    /**
     * 是否是当前登录用户 uid
     * @param uid
     * @return
     */
    fun isLoginUser(uid: Long?): Boolean {
        return if (uid != null) {
            val strUid = uid.toString()
            // Because the comparison is on strings, the logged-out value "" matches no uid, not
            // even 0, since "0" is not "".
            strUid == getCurrentId()
        } else {
            false
        }


    }
}
