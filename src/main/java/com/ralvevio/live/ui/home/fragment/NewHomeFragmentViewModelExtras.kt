/*
 * Picks the CreationExtras for a ViewModel lookup: extras from the given producer come first, then
 * the owner's default extras if it provides defaults, and otherwise an empty set.
 */
package com.ralvevio.live.ui.home.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NewHomeFragmentViewModelExtras(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :() -> CreationExtras{
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The owner's Lazy is only resolved when the producer is absent or returns null.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }

}
