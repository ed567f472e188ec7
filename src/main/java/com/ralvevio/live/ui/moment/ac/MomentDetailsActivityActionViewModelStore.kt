/*
 * Returns the activity's ViewModelStore on each call, so any ViewModel created through it is
 * scoped to that activity.
 */
package com.ralvevio.live.ui.moment.ac

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MomentDetailsActivityActionViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
