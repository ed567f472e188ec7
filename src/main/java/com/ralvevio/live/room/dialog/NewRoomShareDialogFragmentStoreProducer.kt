/*
 * Returns the view-model store of the lazily resolved owner, and forces that lazy on its first
 * call.
 */
package com.ralvevio.live.room.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NewRoomShareDialogFragmentStoreProducer(val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
