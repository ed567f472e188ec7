/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call triggers the Lazy's
 * initialization.
 */
package com.ralvevio.live.ui.me.medal.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MedalViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
