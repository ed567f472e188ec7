/*
 * Picks the ViewModelProvider.Factory for a ViewModel lookup: the owner's default factory if it
 * has one, otherwise the fragment's own default factory. Calling invoke always forces the owner's
 * Lazy.
 */
package com.ralvevio.live.ui.home.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class NewHomeFragmentViewModelFactory(var fragment: Fragment,var ownerDelegate:Lazy<ViewModelStoreOwner>):() -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory else
            fragment.defaultViewModelProviderFactory
    }

}
