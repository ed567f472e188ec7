/*
 * Supplies the activity's view-model store as a function object, reading it on every invocation.
 */
package com.ralvevio.live.ui.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
