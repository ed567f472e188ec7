/*
 * Passes each queue-disappearance event to collectGiftCombo, cancelling any unfinished earlier
 * call.
 */
package com.elroza.live.ui.page.room.main

import kotlinx.coroutines.flow.collectLatest

internal suspend fun RoomFragment.observeQueueDisappearance() {
    mViewBinding.giftListView.queueDisappearanceFlow.collectLatest(this::collectGiftCombo)
}
