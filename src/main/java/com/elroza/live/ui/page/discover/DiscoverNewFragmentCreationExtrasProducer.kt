/*
 * Supplies CreationExtras for a view model. A caller-given producer wins when it returns non-null;
 * otherwise the owner's default extras are used, and failing that CreationExtras.Empty.
 */
package com.elroza.live.ui.page.discover

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DiscoverNewFragmentCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val creationExtras = producer()
            if (creationExtras != null) {
                return creationExtras
            }
        }
        // Reading value resolves the lazy owner only on this fallback path.
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return if (hasDefaultViewModelProviderFactory != null) {
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
