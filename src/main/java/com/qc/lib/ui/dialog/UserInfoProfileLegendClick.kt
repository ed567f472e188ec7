package com.qc.lib.ui.dialog

import com.elroza.live.ui.page.me.UserInfoProfileFragment
import com.elroza.live.ui.page.me.legend.LegendActivity

/** The legend title of a profile: opens that user's legend page (id 6 is its only use). */
class UserInfoProfileLegendClick(private val fragment: UserInfoProfileFragment, private val id: Int) : () -> Unit {
    override fun invoke() {
        val userInfo = fragment.mUserInfo ?: return
        LegendActivity.start(fragment.activity, userInfo.uid)
    }
}
