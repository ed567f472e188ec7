package com.ralvevio.live.room.avroom.widget

import com.ralvevio.live.room.jewelbox.fragment.BoxLevelFragment
import com.ralvevio.live.room.ludo.jumpToPayPage
import com.ralvevio.live.ui.login.activity.UserLoginActivity

/** [classId] 1: recharge from a jewel box level; 2: Facebook sign-in. */
class BoxRechargeOrFacebookLoginAction(private val target: Any, private val classId: Int) : () -> Unit {
    override fun invoke() {
        when (classId) {
            1 -> jumpToPayPage(target as BoxLevelFragment, false)
            2 -> (target as UserLoginActivity).loginExtDelegate.faceBookLogin()
        }
    }
}
