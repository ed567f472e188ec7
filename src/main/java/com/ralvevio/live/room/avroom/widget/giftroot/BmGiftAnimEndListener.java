/*
 * Single-method callback handing over a type string and the next gift to show.
 */
package com.ralvevio.live.room.avroom.widget.giftroot;

import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean;

public interface BmGiftAnimEndListener {
    /**
     * 展示下一个礼物
     */
    void showNextGift(String type, SendGiftBean gift);
}
