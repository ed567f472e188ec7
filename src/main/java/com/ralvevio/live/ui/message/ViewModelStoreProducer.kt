/*
 * Returns the ViewModelStore of the lazily resolved owner, so the first call forces the Lazy to
 * resolve.
 */
package com.ralvevio.live.ui.message

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
