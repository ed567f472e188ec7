/*
 * Picks the ViewModel factory: the owner's default factory if the owner implements
 * HasDefaultViewModelProviderFactory, otherwise the given fragment's own default factory. Reading
 * ownerDelegate.value resolves the lazy owner.
 */
package com.ralvevio.live.ui.me.medal.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class MedalViewModelFactoryProducer(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
