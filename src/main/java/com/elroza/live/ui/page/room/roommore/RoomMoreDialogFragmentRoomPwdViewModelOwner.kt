/*
 * Passes every invocation through to the wrapped owner producer, calling it again each time.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentRoomPwdViewModelOwner(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
