/*
 * Yields the creation extras for a view model, taking them from a supplied producer when one
 * exists, else from the lazily resolved owner.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentAdminAuthViewModelExtras(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The safe call gives null only when no producer was passed, so only then is the lazy
        // owner read; owners without defaults yield empty extras.
        val extras: CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
        return extras
    }
}
