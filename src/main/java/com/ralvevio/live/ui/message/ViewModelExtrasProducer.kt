/*
 * Supplies CreationExtras for a ViewModel lookup. A caller-given producer comes first, then the
 * owner's default extras if it offers a default factory, and CreationExtras.Empty otherwise.
 */
package com.ralvevio.live.ui.message

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        this.extrasProducer?.invoke()?.let { return it }
        // The lazy owner is resolved only when no explicit extras were produced.
        val owner = this.ownerDelegate.value
        val oOwner = owner as? HasDefaultViewModelProviderFactory
        oOwner?.let {
            return oOwner.defaultViewModelCreationExtras
        } ?: return CreationExtras.Empty
    }
}
