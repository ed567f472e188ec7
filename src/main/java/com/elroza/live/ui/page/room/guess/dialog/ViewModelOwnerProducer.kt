/*
 * Adapts an untyped owner producer to return a ViewModelStoreOwner; a result that is not one
 * throws ClassCastException.
 */
package com.elroza.live.ui.page.room.guess.dialog

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
