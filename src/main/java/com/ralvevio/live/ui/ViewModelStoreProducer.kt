/*
 * Supplies the activity's ViewModelStore as a function object, reading the property anew on each
 * call.
 */
package com.ralvevio.live.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
