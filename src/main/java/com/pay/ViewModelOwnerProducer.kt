/*
 * Returns the producer's result cast to ViewModelStoreOwner; any other result throws
 * ClassCastException.
 */
package com.pay

import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelOwnerProducer(
    val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
