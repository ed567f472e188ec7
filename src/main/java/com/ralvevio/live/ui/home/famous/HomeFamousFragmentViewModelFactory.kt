/*
 * Builds the default ViewModelProvider.Factory for the fragment's view models. It reads the lazily
 * held owner and uses that owner's default factory when it provides one, otherwise the fragment's
 * own default factory.
 */
package com.ralvevio.live.ui.home.famous

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * 默认view model的创建工厂
 */
class HomeFamousFragmentViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<*>
) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initialises the lazy if it has not been yet. A value that is not a
        // ViewModelStoreOwner makes the cast throw.
        val ownerProducer = { ownerDelegate.value as ViewModelStoreOwner
        }
        val owner = ownerProducer()
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory else thisViewModels.defaultViewModelProviderFactory
    }
}
