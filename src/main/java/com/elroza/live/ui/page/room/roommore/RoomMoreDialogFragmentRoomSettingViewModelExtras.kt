/*
 * Supplies creation extras for a view model, using a supplied producer first and otherwise the
 * lazily resolved owner's default extras.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentRoomSettingViewModelExtras(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Only a null producer leads here; the owner is then resolved, and owners without defaults
        // yield empty extras.
        val extras: CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        }
        return extras
    }
}
