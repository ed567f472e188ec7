/*
 * Wraps an owner-producing lambda as a Function0 and calls it again on every invoke, so nothing is
 * cached here.
 */
package com.elroza.live.ui.page.room.main

import androidx.lifecycle.ViewModelStoreOwner

class RoomFragmentCarromPoolViewModelOwner(private val ownerProducer: () -> ViewModelStoreOwner) :
	kotlin.jvm.functions.Function0<ViewModelStoreOwner> {
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer()
	}
}
