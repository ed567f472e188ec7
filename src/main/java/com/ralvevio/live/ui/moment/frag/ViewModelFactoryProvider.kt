/*
 * Provides a ViewModelProvider.Factory as a function object, taking it from the owner when
 * possible and from the fragment otherwise.
 */
package com.ralvevio.live.ui.moment.frag

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// 提供ViewModelProvider.Factory的lambda
class ViewModelFactoryProvider(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * An owner that only exposes a ViewModelStore has no default factory, so for that owner the
     * fragment's default factory is returned.
     */
    override operator fun invoke(): ViewModelProvider.Factory {
        return ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
