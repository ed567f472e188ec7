/*
 * Picks the view model factory, taking the lazily resolved owner's default factory if it has one
 * and otherwise the fragment's default factory.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentRoomMoreViewModelFactory(private val this_viewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved on first access and shared by every later call.
        val viewModelStoreOwner = ownerDelegate.value
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: this_viewModels.defaultViewModelProviderFactory
    }
}
