package com.ralvevio.live.room.ludo.dialog

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class LudoViewModelsOwnerProducer(private val ownerProducer: kotlin.jvm.functions.Function0<*>) : Lambda<ViewModelStoreOwner>(0), kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
    /**
     * Throws ClassCastException if the producer returns something that is not a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
