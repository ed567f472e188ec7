/*
 * Chooses the view model factory. The lazy owner's default factory is used when the owner
 * implements HasDefaultViewModelProviderFactory; otherwise the fragment's own default factory is
 * used.
 */
package com.elroza.live.ui.page.discover

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DiscoverNewFragmentViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        if (hasDefaultViewModelProviderFactory != null) {
            // Typed nullable so that a null from the owner also falls through to the fragment's
            // factory.
            val defaultViewModelProviderFactory: ViewModelProvider.Factory? =
                hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        return thisViewModels.defaultViewModelProviderFactory
    }
}
