/*
 * Supplies CreationExtras for creating a ViewModel, preferring the caller's producer over the
 * owner's defaults.
 */
package com.elroza.live.ui.page.room.guess.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    // Falls back to the owner's default extras, then to empty extras.
    override fun invoke(): CreationExtras {
        // Reading ownerDelegate.value resolves the lazy owner only when the explicit producer is
        // null or returns null.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
