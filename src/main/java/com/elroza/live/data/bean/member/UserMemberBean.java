/*
 * Serializable holder of a user's membership values: level, gold, renew rate, valid time, an id
 * and audit fields. All accessors pass values through except getMemberLevel, which caps the level
 * at 6 in the same way as MemberRightBean.
 */
package com.elroza.live.data.bean.member;

import java.io.Serializable;

public class UserMemberBean implements Serializable {

    private int createOperator;

    private long createTime;

    private int gold;

    private int id;

    private int memberLevel;

    private int renewRate;

    private int updateOperator;

    private long updateTime;

    /**
     * validTime is an int while createTime and updateTime are long; no conversion between them is
     * done here.
     */
    private int validTime;

    public int getCreateOperator() {
        return createOperator;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getGold() {
        return gold;
    }

    public int getId() {
        return id;
    }

    public int getMemberLevel() {
        // Math.min caps the result, so a stored 7 reads back as 6 while 0 or negative values are
        // returned unchanged; the field itself keeps whatever setMemberLevel stored.
        return Math.min(memberLevel, 6);
    }

    public int getRenewRate() {
        return renewRate;
    }

    public int getUpdateOperator() {
        return updateOperator;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public int getValidTime() {
        return validTime;
    }

    public void setCreateOperator(int createOperator) {
        this.createOperator = createOperator;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setRenewRate(int renewRate) {
        this.renewRate = renewRate;
    }

    public void setUpdateOperator(int updateOperator) {
        this.updateOperator = updateOperator;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setValidTime(int validTime) {
        this.validTime = validTime;
    }
}
