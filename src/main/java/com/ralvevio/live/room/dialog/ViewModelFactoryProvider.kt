/*
 * Supplies a ViewModel factory on demand. Each invoke resolves the owner from the Lazy, uses that
 * owner's default factory when it has one, and otherwise falls back to the fragment's default
 * factory.
 */
package com.ralvevio.live.room.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value here, not in the constructor, puts off resolving the owner until a
        // factory is first requested.
        val owner = ownerDelegate.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> {
                // The elvis branch handles an owner whose default factory property comes back
                // null.
                owner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            }

            else -> {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
