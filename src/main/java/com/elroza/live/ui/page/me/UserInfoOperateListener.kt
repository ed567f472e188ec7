package com.elroza.live.ui.page.me

import com.elroza.live.data.bean.me.SupporterBean
import com.elroza.live.ui.page.me.userManager.UserInfoUtils

/**
 * Host of UserInfoProfileFragment: the fragment's clicks reach the page through it.
 */
interface UserInfoOperateListener {
    val activity: UserInfoActivity

    /** Opens the supporter's own page; a null supporter (empty slot) does nothing. */
    fun jump(supporter: SupporterBean?, activity: UserInfoActivity) {
        supporter ?: return
        UserInfoUtils.jumpUserInfoActivity(activity, supporter)
    }
}
