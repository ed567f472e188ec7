package com.ralvevio.live.ui.moment.ad

import kotlinx.coroutines.CoroutineScope
import org.libpag.PAGView

/** Coroutine body that starts the love animation. */
internal class MomentListAdapterPlayLovePage(private val pgLove: PAGView) : suspend (CoroutineScope) -> Unit {

    /**
     * play() runs on whichever dispatcher the launching scope supplies.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        pgLove.play()
    }
}
