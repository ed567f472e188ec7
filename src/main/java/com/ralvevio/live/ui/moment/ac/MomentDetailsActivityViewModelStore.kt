/*
 * Returns the activity's ViewModelStore, tying the resolved view models to the activity's
 * lifetime.
 */
package com.ralvevio.live.ui.moment.ac

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MomentDetailsActivityViewModelStore<T>(private val activity: T) : Function0<ViewModelStore> where T : ComponentActivity {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

}
