/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the Lazy, and
 * later calls reuse that owner.
 */
package com.ralvevio.live.room.gift

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
