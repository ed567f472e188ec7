/*
 * Returns the activity's own view model store when invoked, so view models live in that activity's
 * scope.
 */
package com.elroza.live.ui.page.me

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class UserInfoActivityFriendRequestViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
