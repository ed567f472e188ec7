package com.ralvevio.live.room.avroom.widget

import com.elroza.live.roomutils.SystemUtils

/**
 * Runs one of several posted tasks on [receiver], chosen by [classId].
 */
class GiftV2ViewRandomGiftAnimTask(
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

            // Library-internal lambdas (media3, exoplayer); the libraries hold their own copies.
            1 -> Unit

            else -> Unit
        }
    }
}
