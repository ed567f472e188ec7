/*
 * Delegates each call to the wrapped owner producer, invoking it anew every time and keeping no
 * result.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentRoomMoreViewModelOwner(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
