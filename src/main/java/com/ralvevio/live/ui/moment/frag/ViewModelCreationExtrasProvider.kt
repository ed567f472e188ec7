/*
 * Supplies CreationExtras for a ViewModel lookup as a function object, for use wherever a () ->
 * CreationExtras lambda is expected.
 */
package com.ralvevio.live.ui.moment.frag

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// 提供CreationExtras的lambda
class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Tries the given producer first; only when none was given is the lazy owner resolved and its
     * default extras used, falling back to CreationExtras.Empty.
     */
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: ((ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras)
            ?: CreationExtras.Empty
    }
}
