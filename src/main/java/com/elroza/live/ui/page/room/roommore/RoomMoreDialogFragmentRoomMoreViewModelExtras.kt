/*
 * Builds creation extras for a view model, preferring a supplied producer and otherwise falling
 * back to the lazily resolved owner's defaults.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentRoomMoreViewModelExtras(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is read only when no producer was given; owners lacking defaults produce empty
        // extras instead.
        val extras: CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
        return extras
    }
}
