/*
 * Waits 300 ms, then applies the mic-more status on the main dispatcher, so callers may invoke it
 * from any coroutine context.
 */
package com.ralvevio.live.room.gift

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟设置 ivMicMore 图标
 */
suspend fun setIvMicMoreResAfterDelay( delegate: GiftPanelClickDelegate, isCheck:Boolean, micType: Int) {
        delay(300)
        withContext(Dispatchers.Main) {
            delegate.setMicMoreStatus(micType,isCheck)
        }
    }
