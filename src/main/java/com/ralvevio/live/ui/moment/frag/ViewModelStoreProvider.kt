/*
 * Exposes the ViewModelStore of a lazily resolved owner as a function.
 */
package com.ralvevio.live.ui.moment.frag

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// 提供ViewModelStore的lambda
class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * The owner is resolved on first use, and later calls reuse the Lazy's cached owner.
     */
    override operator fun invoke() = ownerDelegate.value.viewModelStore
}
