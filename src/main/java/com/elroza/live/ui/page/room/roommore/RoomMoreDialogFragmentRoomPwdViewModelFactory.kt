/*
 * Selects the view model factory from the lazily resolved owner when it provides a default one,
 * falling back to the fragment's default factory.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentRoomPwdViewModelFactory(private val this_viewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read of the lazy value resolves the owner; each later call reuses it.
        val viewModelStoreOwner = ownerDelegate.value
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this_viewModels.defaultViewModelProviderFactory
    }
}
