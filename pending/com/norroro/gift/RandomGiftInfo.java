package com.norroro.gift;

import java.io.Serializable;
import java.util.List;

public class RandomGiftInfo implements Serializable {

    /**
     * Nothing ties drawNum to the size of gift, or totalPrice to their prices; each is stored as
     * given.
     */
    private int drawNum;
    private int totalPrice;
    private List<GiftReceiveInfo>gift;


    public int getDrawNum() {
        return drawNum;
    }

    public List<GiftReceiveInfo> getGift() {
        return gift;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setDrawNum(int drawNum) {
        this.drawNum = drawNum;
    }

    public void setGift(List<GiftReceiveInfo> gift) {
        this.gift = gift;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }
}
