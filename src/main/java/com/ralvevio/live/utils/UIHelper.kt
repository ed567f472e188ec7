package com.ralvevio.live.utils

import android.content.Context
import android.content.Intent
import com.ralvevio.live.ui.me.user.activity.UserInfoModifyActivity
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.UserInfoActivity

/** Opens the user pages. */
object UIHelper {

    /** The profile editor; it edits the logged-in user, [uid] rides along as "userId". */
    @JvmStatic
    fun showUserInfoModifyAct(context: Context?, uid: Long?) {
        context ?: return
        context.startActivity(Intent(context, UserInfoModifyActivity::class.java).putExtra("userId", uid ?: 0L))
    }

    /** The logged-in user's own profile. */
    @JvmStatic
    fun toUserCenter(context: Context?) {
        UserInfoActivity.start(context, LoginRegisterEventManager.INSTANCE.currentUid)
    }
}
