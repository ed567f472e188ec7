/*
 * Dispatches a user action for MainActivity by its type after logging it: type 4 requests the user
 * skin with 0L, and type 3 asks the view model for user info.
 */
package com.ralvevio.live.ui

import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ui.me.user.model.UserActionBean
import com.rentelix.lib.llog.LogService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MainActivityUserRefreshAction(val activity: MainActivity) :
    Function1<UserActionBean, Unit> {
    override fun invoke(p1: UserActionBean) {
        with(activity) {
            LogService.i(
                TAG,
                "refreshUserInfoEvent-->" + p1.actionType,
                null,
            )
            // Any other action type is only logged, because this when has no else branch.
            when (p1.actionType) {
                4 -> {
                    // getUserSkin launches the fetch in the activity's lifecycle scope.
                    activity.getUserSkin(0L)
                    Unit
                }
                3 -> {
                    mViewModel.questUserInfo()
                    Unit
                }
            }
        }
    }
}
