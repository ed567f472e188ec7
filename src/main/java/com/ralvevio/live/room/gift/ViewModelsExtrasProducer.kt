/*
 * Supplies CreationExtras for view model creation, reading the lazily held owner only when the
 * producer is absent or returns null.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factoryPromise = run {
            val extrasProducer = extrasProducer
            // Falls back to the owner's default extras when no producer is set or it yields null
            extrasProducer?.invoke() ?: run {
                // An owner that offers no default factory gives null here, which leads to
                // CreationExtras.Empty.
                val defaultViewModelCreationExtras =
                    (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
        return factoryPromise
    }
}
