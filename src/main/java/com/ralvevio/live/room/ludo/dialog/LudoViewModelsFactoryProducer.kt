package com.ralvevio.live.room.ludo.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class LudoViewModelsFactoryProducer(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    /**
     * Uses the owner's default factory when the owner provides one. Otherwise it falls back to the
     * fragment's default factory, so a plain ViewModelStoreOwner still gets a factory.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
