/*
 * Function object that returns the activity's ViewModelStore, read from the activity each time it
 * is invoked.
 */
package com.ralvevio.live.ui.me.accountmanger

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
