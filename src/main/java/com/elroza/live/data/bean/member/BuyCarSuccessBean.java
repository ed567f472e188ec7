/*
 * Serializable holder of plain values: car and headwear ids with their date values, a record id, a
 * use flag, a gold total, a user id and a creation time. Each getter returns its field exactly as
 * its setter stored it, with no checks, defaults or conversion, so a field that was never set
 * reads as 0.
 */
package com.elroza.live.data.bean.member;

import java.io.Serializable;

public class BuyCarSuccessBean implements Serializable {

    private int carDate;
    private int carId;

    /**
     * createTime and uid are long while every other field is int, so only these two can hold
     * values beyond the int range.
     */
    private long createTime;

    private int headwearDate;

    private int headwearId;

    /**
     * isUse is an int rather than a boolean, so any int value can be stored and read back
     * unchanged.
     */
    private int isUse;

    private int recordId;

    private int totalGoldNum;
    private long uid;

    public int getCarDate() {
        return carDate;
    }

    public int getCarId() {
        return carId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getHeadwearDate() {
        return headwearDate;
    }

    public int getHeadwearId() {
        return headwearId;
    }

    public int getIsUse() {
        return isUse;
    }

    public int getRecordId() {
        return recordId;
    }

    public int getTotalGoldNum() {
        return totalGoldNum;
    }

    public long getUid() {
        return uid;
    }

    public void setCarDate(int carDate) {
        this.carDate = carDate;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHeadwearDate(int headwearDate) {
        this.headwearDate = headwearDate;
    }

    public void setHeadwearId(int headwearId) {
        this.headwearId = headwearId;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public void setTotalGoldNum(int totalGoldNum) {
        this.totalGoldNum = totalGoldNum;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
