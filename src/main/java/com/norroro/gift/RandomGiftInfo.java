/*
 * Holds the outcome of a random gift send: two counts, a total price, the gift and the target
 * user, with plain getters and setters.
 */
package com.norroro.gift;

import com.rentelix.lib.resources.cache.entity.gift.GiftInfo;

import java.io.Serializable;

public class RandomGiftInfo implements Serializable {

    /**
     * drawNum, totalPrice and number are ints and targetUid is a long. All read 0 until set, and
     * no check ties them to each other or to gift.
     */
    private int drawNum;
    private int totalPrice;
    /** The sent gift (GiftEventManager's random gift send). */
    private GiftInfo gift;
    /** Gifts drawn by the send. */
    private int number;
    private long targetUid;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public long getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }


    public int getDrawNum() {
        return drawNum;
    }

    public GiftInfo getGift() {
        return gift;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setDrawNum(int drawNum) {
        this.drawNum = drawNum;
    }

    public void setGift(GiftInfo gift) {
        this.gift = gift;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
