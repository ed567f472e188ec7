/*
 * Removes the uid from the blacklist when invoked, and sets the activity's inBlacklist flag to
 * false only when the result is true; a false result leaves the flag unchanged.
 */
package com.elroza.live.ui.page.me.deletegate

import com.ralvevio.live.interfaces.OnActionResultListener

import com.elroza.live.roomutils.UserUtils
import com.elroza.live.ui.page.me.UserInfoActivity

class RemoveBlackListAction(private val uid: Long, private val activity: UserInfoActivity) : () -> Unit {
    override fun invoke() {
        UserUtils.removeBlackList(uid, null, object : OnActionResultListener {
            override fun onNext(result: Boolean) {
                if (result) activity.inBlacklist = false
            }
        })
    }
}
