/*
 * Supplies the activity's default view-model factory as a function object, reading it each time it
 * is invoked.
 */
package com.ralvevio.live.ui.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
