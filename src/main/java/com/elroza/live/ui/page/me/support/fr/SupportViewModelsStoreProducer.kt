package com.elroza.live.ui.page.me.support.fr

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SupportViewModelsStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        // First access resolves the lazy owner; later calls reuse that same owner.
        return ownerDelegate.value.viewModelStore
    }
}
