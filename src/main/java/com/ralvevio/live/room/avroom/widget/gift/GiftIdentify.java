package com.ralvevio.live.room.avroom.widget.gift;

/**
 * 可比较的gift
 */
public interface GiftIdentify extends Comparable<GiftIdentify> {
}
