package com.norroro.mengcoin;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A task of the task center or a day of the sign-in: what it pays (mcoinAmount, or a freebie of
 * freebiesType), its state (missionStatus) and where it leads (skipUrl).
 */
public class MengCoinBean implements MultiItemEntity, Serializable {
    private int itemType;
    private int missionId;
    private String missionName;
    private String picUrl;
    private double mcoinAmount;
    private int missionStatus;
    private byte freebiesType;
    private String skipUrl;
    /** The sign-in day that comes next. */
    private boolean nextSign;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getMissionId() {
        return missionId;
    }

    public void setMissionId(int missionId) {
        this.missionId = missionId;
    }

    public String getMissionName() {
        return missionName;
    }

    public void setMissionName(String missionName) {
        this.missionName = missionName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public double getMcoinAmount() {
        return mcoinAmount;
    }

    public void setMcoinAmount(double mcoinAmount) {
        this.mcoinAmount = mcoinAmount;
    }

    public int getMissionStatus() {
        return missionStatus;
    }

    public void setMissionStatus(int missionStatus) {
        this.missionStatus = missionStatus;
    }

    public byte getFreebiesType() {
        return freebiesType;
    }

    public void setFreebiesType(byte freebiesType) {
        this.freebiesType = freebiesType;
    }

    public String getSkipUrl() {
        return skipUrl;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public boolean getNextSign() {
        return nextSign;
    }

    public void setNextSign(boolean nextSign) {
        this.nextSign = nextSign;
    }
}
