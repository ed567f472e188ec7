/*
 * Waits ten seconds, then plays pag_me_vip.pag on the pVip view. Cancelling during the delay skips
 * the animation.
 */
package com.ralvevio.live.ui.me

import com.qc.lib_player.util.PAGUtils
import kotlinx.coroutines.delay

internal suspend fun MainMeFragment.playLegendVipAnim() {
    // 先闪10秒
    delay(10000)

    // 再闪1次
    PAGUtils.playPagAnim(
        mViewBinding.pVip,
        "pag_me_vip.pag",
        1,
        false
    ) {
    }
}
