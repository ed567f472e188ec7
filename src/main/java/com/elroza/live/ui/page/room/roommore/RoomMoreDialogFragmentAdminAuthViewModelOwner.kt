/*
 * Forwards each invocation to the wrapped owner producer, calling it afresh every time without
 * caching its result.
 */
package com.elroza.live.ui.page.room.roommore

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RoomMoreDialogFragmentAdminAuthViewModelOwner(private val ownerProducer: () -> ViewModelStoreOwner) :
    Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
