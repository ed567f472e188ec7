/*
 * Calls the wrapped producer each time and casts its result to ViewModelStoreOwner; other types
 * throw ClassCastException.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProducer(private val ownerProducer: () -> Any): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
