/*
 * Pauses the flash video of a SuperPackDetailsDialogFragment once the animation player reports the
 * end of playback.
 */
package com.elroza.live.ui.page.room.greenpacket

import com.android.alpha_player.AnimViewPlayListener
import com.elroza.live.roomutils.SystemUtils

class FlashMp4PlayListener(private val fragment: SuperPackDetailsDialogFragment) :
        AnimViewPlayListener {
    override fun onEnd() {
        // 最后一帧
        val high = SystemUtils.highPhoneLevel
        // The pause is posted to the view's message queue and only runs when
        // SystemUtils.checkViewIsSafe accepts the view.
        if (SystemUtils.checkViewIsSafe(fragment.mViewBinding.videoPackFlash)) {
            fragment.mViewBinding.videoPackFlash.post {
                fragment.mViewBinding.videoPackFlash.pause()
            }
        }
    }
}
