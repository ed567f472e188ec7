/*
 * Supplies the CreationExtras for a view model lookup. The caller's producer wins when it returns
 * non-null. Otherwise the owner's default extras are used, or empty extras if the owner has no
 * default factory.
 */
package com.elroza.live.ui.page.room.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RoomFragmentViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { it ->
            return it
        }

        // The owner is resolved from the Lazy only when the producer yields null.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
