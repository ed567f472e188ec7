package com.ralvevio.live.ui

import com.elroza.live.bmConfigData.AppConfigDataEventManager

/**
 * The result arrives through bizConfigEvent, not a return value.
 */
internal suspend fun MainViewModel.getBizConfig() {
    AppConfigDataEventManager.requestBzConfig( bizConfigEvent)
}
