package com.ralvevio.live.room.avroom.widget

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper
import com.elroza.live.roomutils.SystemUtils
import com.google.android.exoplayer2.offline.DownloadHelper

/**
 * Runs one of several posted tasks on [receiver], chosen by [classId].
 */
class GiftV2ViewExternalSyntheticLambda22(
    val receiver: Any?,
    val classId: Int
) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val view = receiver as GiftV2View
                // A task posted earlier does nothing if the view fails this check when it finally
                // runs.
                if (SystemUtils.checkViewIsSafe(view)) {
                    try {
                        view.playRandomGiftAnim()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            1 -> PlaybackVideoGraphWrapper.`$r8$lambda$yb_uyj2eC9p1Xveodi0xzzHKIaU`(receiver as PlaybackVideoGraphWrapper)

            else -> DownloadHelper.`$r8$lambda$U8FH4tGWN58UCigr42I_2EIS_qQ`(receiver as DownloadHelper)
        }
    }
}
