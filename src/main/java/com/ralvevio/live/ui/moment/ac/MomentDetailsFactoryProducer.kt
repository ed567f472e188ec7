/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so ViewModels created
 * through it use the activity's standard factory.
 */
package com.ralvevio.live.ui.moment.ac

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MomentDetailsFactoryProducer(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
