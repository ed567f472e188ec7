/*
 * Supplies CreationExtras for a ViewModel lookup. A producer passed in wins; otherwise the lazily
 * resolved owner's default extras are used, or CreationExtras.Empty when the owner has no default
 * factory.
 */
package com.pay

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import androidx.lifecycle.ViewModelStoreOwner

private class CreationExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerTmp = extrasProducer
        return if (extrasProducerTmp != null) {
            extrasProducerTmp()
        } else {
            // The owner Lazy is resolved only on this path, when no producer was given.
            val owner = ownerDelegate.value
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
}
