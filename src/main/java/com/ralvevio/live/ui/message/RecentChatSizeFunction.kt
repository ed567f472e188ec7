/*
 * Supplies a value chosen by classId: the screen width, 5 dp in pixels, or, for classId 3, the
 * cached logged-in user info. A classId of 2 and any unknown value give Unit.
 */
package com.ralvevio.live.ui.message

import com.ralvevio.live.ui.widget.UIUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager

class RecentChatSizeFunction(val classId: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> UIUtils.getScreenWidth()
            1 -> UIUtils.dip2Px(5)
            2 -> Unit
            3 -> UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
            else -> Unit // VAP's own lambda; the served library holds it
        }
    }
}
