/*
 * Supplies the ViewModelProvider.Factory for a ViewModel lookup as a function object, preferring
 * the owner's factory over the fragment's.
 */
package com.ralvevio.live.ui.moment.frag

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// 提供ViewModelProvider.Factory的lambda
class ViewModelFactoryLazyProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Resolves the lazy owner and uses its default factory if it implements
     * HasDefaultViewModelProviderFactory; otherwise the fragment's own default factory is
     * returned.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        return ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
