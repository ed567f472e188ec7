/*
 * Forwards each call to the wrapped owner producer with no caching, so every call runs that
 * producer again.
 */
package com.ralvevio.live.room.dialog

import androidx.lifecycle.ViewModelStoreOwner

class NewRoomShareDialogFragmentStoreOwnerProducer(val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
