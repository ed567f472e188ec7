/*
 * Supplies CreationExtras for a view model lookup. The given producer wins; otherwise it uses the
 * lazily resolved owner's default extras if it has a default factory, else CreationExtras.Empty.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return (extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
    }

}
