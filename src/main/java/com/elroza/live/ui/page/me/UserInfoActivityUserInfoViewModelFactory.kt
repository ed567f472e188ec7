/*
 * Returns the activity's default view model provider factory on every call, wrapped as a
 * zero-argument function.
 */
package com.elroza.live.ui.page.me

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class UserInfoActivityUserInfoViewModelFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
