package com.ralvevio.live.room.jewelbox.model;

import java.io.Serializable;

/**
 * RalveVio 宝箱奖励
 */
public class ReceiveTreasureRewardModel implements Serializable {


    /**
     * ralvevioPoint : 0
     * hawaGold : 250000
     * hawaNum : 0
     * memberLevel : 0
     * picUrl :
     * type : 4
     * validDay : 0
     */

    private Integer ralvevioPoint;
    /**
     * ralvevioPoint, hawaGold and hawaNum are boxed Integer and may be null. Assigning a getter
     * result to an int unboxes it and throws NullPointerException on null.
     */
    private Integer hawaGold;
    private Integer hawaNum;
    /**
     * Unlike RewardDtosBean, memberLevel here is returned without a cap.
     */
    private int memberLevel;
    private String picUrl;
    private int type;
    private int validDay;

    public Integer getRalvevioPoint() {
        return ralvevioPoint;
    }

    public Integer getHawaGold() {
        return hawaGold;
    }

    public Integer getHawaNum() {
        return hawaNum;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getType() {
        return type;
    }

    public int getValidDay() {
        return validDay;
    }

    public void setRalvevioPoint(Integer ralvevioPoint) {
        this.ralvevioPoint = ralvevioPoint;
    }

    public void setHawaGold(Integer hawaGold) {
        this.hawaGold = hawaGold;
    }

    public void setHawaNum(Integer hawaNum) {
        this.hawaNum = hawaNum;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValidDay(int validDay) {
        this.validDay = validDay;
    }
}
