/*
 * Chains random gift SVGA animations. When one playback finishes, the no-argument onFinished asks
 * the gift view to play the next one; every other callback does nothing.
 */
package com.ralvevio.live.room.avroom.widget

import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

class RandomGiftSvgaCallback(private val giftView: GiftV2View) : SVGACallback {
    override fun onFinished() {
        // 播放下一个随机礼物
        giftView.playNextRandomGiftAnim()
    }

    override fun onPause() {
        // 空实现
    }

    override fun onRepeat() {
        // 空实现
    }

    override fun onStart() {
        // 空实现
    }

    override fun onStep(frame: Int, percentage: Double) {
        // 空实现
    }

    override fun onFinished(svgaImageView: SVGAImageView) {
        // 空实现（继承SVGACallback必须实现的方法）
    }

}
