/*
 * Waits two seconds, then shows the recommend animation every two seconds until the coroutine is
 * cancelled.
 */
package com.ralvevio.live.ui.home.famous

import kotlinx.coroutines.delay

/**
 * 定时展示推荐直播间动画
 */
internal suspend inline fun HomeFamousFragment.runRecommendAnimation() {
    delay(2000)
    while (true) {
        showRecommentAnimation()
        delay(2000)
    }
}
