/*
 * Adapts a producer of an untyped value into a () -> ViewModelStoreOwner function.
 */
package com.ralvevio.live.ui.moment.frag

import androidx.lifecycle.ViewModelStoreOwner

// 提供ViewModelStoreOwner的lambda
class ViewModelOwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    /**
     * The producer must return a ViewModelStoreOwner; the cast throws for anything else, including
     * null.
     */
    override operator fun invoke() = ownerProducer() as ViewModelStoreOwner
}
