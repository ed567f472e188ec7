/*
 * Decides the view model factory, using the lazily resolved owner's default factory when available
 * and the fragment's default factory otherwise.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentRoomSettingViewModelFactory(private val this_viewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Accessing the lazy value resolves the owner once; subsequent calls get the same owner.
        val viewModelStoreOwner = ownerDelegate.value
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this_viewModels.defaultViewModelProviderFactory
    }
}
