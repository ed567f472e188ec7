package com.elroza.live.ui.page.room.main

import androidx.lifecycle.ViewModelStoreOwner

class RoomViewModelsOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // Throws ClassCastException if the producer returns something that is not a
        // ViewModelStoreOwner.
        return ownerProducer() as ViewModelStoreOwner // Cast to ViewModelStoreOwner
    }
}
