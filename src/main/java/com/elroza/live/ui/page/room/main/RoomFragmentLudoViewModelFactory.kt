/*
 * Chooses the ViewModelProvider.Factory for a view model: the owner's default factory when the
 * owner is a HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package com.elroza.live.ui.page.room.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class RoomFragmentLudoViewModelFactory(
    private val fragment: Fragment,
	private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    /**
     * Each call reads the lazy owner, which creates it on the first read. The Elvis fallback to
     * the fragment's factory also covers a null factory from the owner.
     */
    override fun invoke(): ViewModelProvider.Factory =
        if (ownerDelegate.value is HasDefaultViewModelProviderFactory)
            (ownerDelegate.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
}
