package com.qc.lib.ui.dialog

import com.ralvevio.live.ui.login.activity.UserLoginActivity

/** Phone login once the privacy terms are accepted: opens the account input page (id 4 is its only use). */
class UserLoginRegisterDialogAction(private val activity: UserLoginActivity, private val id: Int) : () -> Unit {
    override fun invoke() {
        activity.loginExtDelegate.showLoginRegisterDialog(null, null)
    }
}
