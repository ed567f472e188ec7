/*
 * Hands back the ViewModelStore of the lazily resolved owner, so the first call forces that owner
 * to be created.
 */
package com.elroza.live.ui.page.room.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RoomFragmentLudoViewModelStore(private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>) :
	kotlin.jvm.functions.Function0<ViewModelStore> {
	override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
