/*
 * Chooses the ViewModel creation extras in order: the caller's producer result, then the owner's
 * default extras, then CreationExtras.Empty; the lazy owner is resolved only if the first source
 * is absent or gives null.
 */
package com.ralvevio.live.ui.me.medal.fragment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MedalViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
    }
}
