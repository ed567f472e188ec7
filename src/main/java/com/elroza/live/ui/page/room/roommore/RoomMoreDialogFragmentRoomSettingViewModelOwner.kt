/*
 * Relays each invocation to the wrapped owner producer, running it again every time rather than
 * caching its result.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentRoomSettingViewModelOwner(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
