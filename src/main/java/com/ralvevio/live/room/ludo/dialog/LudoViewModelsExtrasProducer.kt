package com.ralvevio.live.room.ludo.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class LudoViewModelsExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), kotlin.jvm.functions.Function0<CreationExtras> {
    /**
     * Uses the explicit extras producer first, then the owner's default extras, and
     * CreationExtras.Empty only when neither is available.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
