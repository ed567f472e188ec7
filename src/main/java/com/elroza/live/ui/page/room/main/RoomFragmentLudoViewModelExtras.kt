/*
 * Chooses the CreationExtras for a view model, trying three sources in order: the supplied
 * producer's result, then the owner's default extras if the owner offers them, then
 * CreationExtras.Empty.
 */
package com.elroza.live.ui.page.room.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RoomFragmentLudoViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {
    /**
     * The lazy owner is read, and created on first read, only when the producer is null or returns
     * null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        else CreationExtras.Empty
}
