package com.ralvevio.live.room.ludo.dialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class LudoViewModelsStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), kotlin.jvm.functions.Function0<ViewModelStore> {
    /**
     * Reading ownerLazy.value resolves the owner on the first call; the store is read from it on
     * every call.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
