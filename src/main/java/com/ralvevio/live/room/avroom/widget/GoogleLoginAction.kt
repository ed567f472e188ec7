package com.ralvevio.live.room.avroom.widget

import com.ralvevio.live.ui.login.activity.UserLoginActivity

/** [classId] 1: Google sign-in. */
class GoogleLoginAction(private val target: Any, private val classId: Int) : () -> Unit {
    override fun invoke() {
        when (classId) {
            1 -> (target as UserLoginActivity).loginExtDelegate.googleLogin()
        }
    }
}
