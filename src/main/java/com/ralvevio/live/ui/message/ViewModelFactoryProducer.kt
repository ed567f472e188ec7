/*
 * Picks the ViewModel factory. It uses the lazily resolved owner's default factory when the owner
 * provides one, and falls back to the fragment's own default factory otherwise.
 */
package com.ralvevio.live.ui.message

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // The owner is resolved only when a factory is first requested.
        val owner = this.ownerDelegate.value
        val oOwner = owner as? HasDefaultViewModelProviderFactory
        oOwner?.let {
            return oOwner.defaultViewModelProviderFactory
        } ?: return this.fragment.defaultViewModelProviderFactory
    }
}
