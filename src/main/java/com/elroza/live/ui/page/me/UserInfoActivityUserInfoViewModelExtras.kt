/*
 * Supplies creation extras for the user info view model: the producer's result if present and
 * non-null, otherwise the activity's defaults.
 */
package com.elroza.live.ui.page.me

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class UserInfoActivityUserInfoViewModelExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
