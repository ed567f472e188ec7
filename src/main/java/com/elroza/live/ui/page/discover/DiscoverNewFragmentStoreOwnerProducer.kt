/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; any other result throws
 * ClassCastException.
 */
package com.elroza.live.ui.page.discover

import androidx.lifecycle.ViewModelStoreOwner

class DiscoverNewFragmentStoreOwnerProducer(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
