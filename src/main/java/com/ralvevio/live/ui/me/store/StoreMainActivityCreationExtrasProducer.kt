/*
 * Supplies creation extras for a view model lookup tied to an activity.
 */
package com.ralvevio.live.ui.me.store

class StoreMainActivityCreationExtrasProducer(
    private val extrasProducer: kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras?>?,
    private val thisViewModels: androidx.activity.ComponentActivity,
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * A null producer, or a producer that returns null, falls back to the activity's default
     * extras.
     */
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}
