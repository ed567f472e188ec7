/*
 * Shows the loading dialog, then asks the view model to save the nickname.
 */
package com.ralvevio.live.ui.me.user.activity

class NickSaveAction(val activity: UserInfoModifyActivity, val nick: String) :()->Unit{
    override fun invoke() {
        activity.dialogManager.showLoadDeepDialog()
        activity.mViewModel.updateUserInfo(nick)
    }
}
