package com.elroza.live.ui.page.me.support.fr

import androidx.lifecycle.ViewModelStoreOwner

class SupportViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner {
        // Calls ownerProducer on every invoke; the result is not cached here.
        return ownerProducer()
    }
}
