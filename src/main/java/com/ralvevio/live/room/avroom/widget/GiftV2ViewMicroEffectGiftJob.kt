/*
 * Builds a coroutine block that fetches an SVGA entity for vggUrl and, when one comes back, plays
 * it on the mic effect view; a null entity leaves the view unchanged.
 */
package com.ralvevio.live.room.avroom.widget

import android.view.View
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that loads the SVGA file at [vggUrl] and plays it on [micEffectGiftView].
 */
internal fun doMicroEffectGiftJob(
    vggUrl: String,
    micEffectGiftView: SVGAImageView,
    giftView: GiftV2View
): suspend CoroutineScope.() -> Unit = {
    val effectVggEntity: SVGAVideoEntity? = RalveVioImageLoaderUtils.getSvgaEntity(vggUrl)
    if (effectVggEntity != null) {
        // The callback is set before starting so the finish event reaches giftView's
        // effectCallback.
        micEffectGiftView.callback = giftView.effectCallback
        micEffectGiftView.visibility = View.VISIBLE
        // The id-keyed tag records which URL is playing on this view.
        micEffectGiftView.setTag(micEffectGiftView.id, vggUrl)
        micEffectGiftView.visibility = View.VISIBLE
        micEffectGiftView.startAnimation(effectVggEntity)
    }
}
