/*
 * A function object that passes each call on to the wrapped producer and returns whatever owner it
 * gives, without caching it.
 */
package com.ralvevio.live.ui.home.fragment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
