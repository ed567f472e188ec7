/*
 * Stops the gift effect's SVGA and car animations, drops queued handler work, empties the send
 * container and clears the random-gift SVGA callback. All of this runs only while the owner is not
 * yet destroyed.
 */
package com.ralvevio.live.room.avroom.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.elroza.live.roomutils.SVGAShowUtils

internal fun releaseGiftEffect(owner: LifecycleOwner, giftV2View: GiftV2View) {
    if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
        giftV2View.mBinding?.giftEffect?.let { giftEffect ->
            giftEffect.isEffectAnim = false
            giftEffect.mViewBinding.svgaImageview.stopAnimation(true)
            giftEffect.mViewBinding.svgaImageview.clear()
            giftEffect.mViewBinding.svgaImageview.clearAnimation()
            val avCar = giftEffect.mViewBinding.avCar
            avCar.giftView?.stopPlay(true)
            avCar.alphaView?.stop()
        }
        // Passing null removes every pending callback and message on this handler, so no queued
        // gift step runs after release.
        giftV2View.giftAnimHandler.removeCallbacksAndMessages(null)
        giftV2View.flGiftSend.clearAnimation()
        giftV2View.flGiftSend.clearDisappearingChildren()
        giftV2View.flGiftSend.removeAllViews()
        SVGAShowUtils.clearCallBack(giftV2View.svRandomGift)
    }
}
