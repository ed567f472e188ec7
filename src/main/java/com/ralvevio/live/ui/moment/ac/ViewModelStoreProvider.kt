/*
 * Supplies the activity's ViewModelStore as a function, read fresh on each call.
 */
package com.ralvevio.live.ui.moment.ac

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
