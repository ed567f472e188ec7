/*
 * Returns the view model store held by the lazily resolved owner, so the owner is looked up only
 * when first needed.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentAdminAuthViewModelStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
