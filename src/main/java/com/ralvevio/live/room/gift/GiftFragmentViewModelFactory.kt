package com.ralvevio.live.room.gift

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default view model factory, or the fragment's own when the owner has none.
 */
internal class GiftFragmentViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Reading ownerDelegate.value resolves the lazy owner, so invoke this only once that owner can
     * be obtained.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
        } else {
            // Owners without a default factory fall back to the fragment's factory.
            thisViewModels.defaultViewModelProviderFactory
        }
    }
}
