/*
 * Holds five text fields describing a gift notice, each with a plain getter and setter.
 */
package com.norroro.gift;

import java.io.Serializable;

public class GiftNoticeInfo implements Serializable {

    private String giftId;
    private String giftName;
    /**
     * giftNum and giftPrice are Strings, not numbers, so any count or price arithmetic needs
     * parsing first; every field reads null until set.
     */
    private String giftNum;
    private String giftPrice;
    private String name;

    public String getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftNum() {
        return giftNum;
    }

    public String getGiftPrice() {
        return giftPrice;
    }

    public String getName() {
        return name;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftNum(String giftNum) {
        this.giftNum = giftNum;
    }

    public void setGiftPrice(String giftPrice) {
        this.giftPrice = giftPrice;
    }

    public void setName(String name) {
        this.name = name;
    }
}
