/*
 * After two seconds, shows the activity hint dialog only when no sign-in, update or new-user
 * dialog is showing, so showSigninDialog is always false.
 */
package com.ralvevio.live.ui

import kotlinx.coroutines.delay

suspend fun MainActivityExtDelegate.userInfoUpdateHint(context: MainActivity) {
    delay(2000)
    if (!context.isShowSignDialog && (!context.isShowUpdateDialog) && !context.isNewUserDialog) {
        showActivityHintDialog(showSigninDialog = context.isShowUpdateDialog)
    }
}
