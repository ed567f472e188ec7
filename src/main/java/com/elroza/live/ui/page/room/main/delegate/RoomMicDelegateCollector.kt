/*
 * Collects a flow by casting each emitted value to List<Long> and passing it to the delegate's
 * apply-status update.
 */
package com.elroza.live.ui.page.room.main.delegate

import kotlinx.coroutines.flow.FlowCollector

internal class RoomMicDelegateCollector<T>(
    val delegate: RoomMicDelegate,
) : FlowCollector<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        delegate.updateRoomMicroApplyStatusInternal(value as List<Long>)
    }
}
