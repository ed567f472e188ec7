/*
 * Supplies view-model creation extras: the caller's producer is used first, then the owner's
 * default extras, and otherwise an empty set.
 */
package com.ralvevio.live.room.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NewRoomShareDialogFragmentExtrasProducer(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let {
            return it
        }
        // The owner lazy is forced only when no explicit extras came back, so it stays unresolved
        // otherwise.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
