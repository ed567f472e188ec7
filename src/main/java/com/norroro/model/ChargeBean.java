package com.norroro.model;

import java.io.Serializable;

/**
 * A recharge product: goldNum coins (plus giveGoldNum free) for mney dollars (mney2 when set, and
 * erMney in Egyptian pounds when sold in them). isSelected marks the product chosen in the list.
 */
public class ChargeBean implements Serializable {
    public String chargeProdId;
    public int goldNum;
    public int giveGoldNum;
    public double mney;
    public double mney2;
    public String erMney;
    public String prodDesc;
    public boolean isSelected;

    public ChargeBean() {
    }

    public ChargeBean(int goldNum) {
        this.goldNum = goldNum;
    }

    public String getChargeProdId() {
        return chargeProdId;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public int getGiveGoldNum() {
        return giveGoldNum;
    }

    public double getMney() {
        return mney;
    }

    public double getMney2() {
        return mney2;
    }

    public String getErMney() {
        return erMney;
    }

    public String getProdDesc() {
        return prodDesc;
    }
}
