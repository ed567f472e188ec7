/*
 * Each call builds a new GiftV2View.UiHandler bound to giftView.
 */
package com.ralvevio.live.room.avroom.widget

class GiftV2UiHandlerFactory(private val giftView: GiftV2View):Function0<GiftV2View.UiHandler>{
    override fun invoke(): GiftV2View.UiHandler {
        return GiftV2View.UiHandler(giftView)
    }
}
