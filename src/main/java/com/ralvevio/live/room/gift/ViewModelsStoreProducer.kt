/*
 * Returns the lazily held owner's ViewModelStore; the owner is first resolved when this is
 * invoked.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
