/*
 * Function object that returns the activity's default ViewModel factory, read from the activity on
 * each invocation.
 */
package com.ralvevio.live.ui.me.accountmanger

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityFactoryProducer(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
