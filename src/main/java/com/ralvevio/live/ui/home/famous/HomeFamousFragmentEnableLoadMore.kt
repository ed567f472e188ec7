/*
 * Waits one second on first load, otherwise no delay, then enables load-more.
 */
package com.ralvevio.live.ui.home.famous

import kotlinx.coroutines.delay

internal suspend fun HomeFamousFragment.enableLoadMoreAfterDelay(isFirst: Boolean) {
  delay(if (isFirst) 1000L else 0L)
  mViewBinding.sflLoadMoreRoom.setEnableLoadMore(true)
}
