/*
 * Suspends 300 ms, then redraws the VS mic sword frame; it must be called from a coroutine.
 */
package com.elroza.live.ui.page.room.main

import kotlinx.coroutines.delay

/**
 * 延迟后刷新VS麦位剑框
 */
suspend fun RoomFragment.refreshVsSwordFrameAfterDelay() {
    delay(300)
    roomVsDelegate.delegate.mViewBinding.vRoomMicro.updateVsMicSwordFrame()
}
