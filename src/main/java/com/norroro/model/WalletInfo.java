package com.norroro.model;

import java.io.Serializable;

/**
 * The user's wallet: goldNum is the gold coin count, balance the same shown as text.
 */
public class WalletInfo implements Serializable {
    private double goldNum;
    private String balance;
    /** Gold count as the wallet shows it. */
    private double showGoldNum;

    public double getGoldNum() {
        return goldNum;
    }

    public void setGoldNum(double goldNum) {
        this.goldNum = goldNum;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /** Diamond count. */
    private double diamondNum;

    public double getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(double diamondNum) {
        this.diamondNum = diamondNum;
    }

    public double getShowGoldNum() {
        return showGoldNum;
    }

    public void setShowGoldNum(double showGoldNum) {
        this.showGoldNum = showGoldNum;
    }
}
