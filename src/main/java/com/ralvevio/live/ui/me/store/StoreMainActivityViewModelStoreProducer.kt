/*
 * Returns the activity's own view model store on each call, so view models are held in that
 * activity's scope.
 */
package com.ralvevio.live.ui.me.store

class StoreMainActivityViewModelStoreProducer(
    private val thisViewModels: androidx.activity.ComponentActivity,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): androidx.lifecycle.ViewModelStore = thisViewModels.viewModelStore
}
