/*
 * Returns the activity's default view model factory on each call, so a view model lookup can
 * obtain it when needed.
 */
package com.ralvevio.live.ui.me.store

class StoreMainActivityViewModelFactoryProducer(
    private val thisViewModels: androidx.activity.ComponentActivity,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory = thisViewModels.defaultViewModelProviderFactory
}
