/*
 * Holds the daily sign-in state: the sign missions, member level, newbie and daily sign flags, and
 * the count of days claimed. It is serializable, so it can be passed as a whole. Its getters
 * return the fields as stored, except the member level, which is capped.
 */
package com.elroza.live.data.bean;

import com.norroro.mengcoin.MengCoinBean;

import java.io.Serializable;
import java.util.List;

/**
 * 每日签到
 */

public class DaySignBean implements Serializable {
    /**
     * 用户马力币签到任务
     */
    private List<MengCoinBean> listMissions;
    /**
     * 普通用户、 vip用户、 粉钻用户
     * <p>
     */
    private int memberLevel;

    /**
     * 新手签到状态：0-未完成，1-已完成
     * <p>
     */
    private int newbieSign;

    /**
     * 签到已领取天数
     * <p>
     */
    private int signNum;
    /**
     * 当日签到状态：0-未完成，1-已完成
     */
    private int signStatus;

    /**
     * Has no comment or mapping here. Its values are only stored and returned.
     */
    private byte freebiesType;

    /**
     * 用户等级，最大为6
     */
    public int getMemberLevel() {
        // Caps the value at 6, so a stored 8 reads as 6. Values of 6 or less, negatives included,
        // pass through unchanged.
        return Math.min(memberLevel, 6);
    }

    public int getSignNum() {
        return signNum;
    }

    public byte getFreebiesType() {
        return freebiesType;
    }

    public int getNewbieSign() {
        return newbieSign;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public List<MengCoinBean> getListMissions() {
        return listMissions;
    }

    public void setFreebiesType(byte freebiesType) {
        this.freebiesType = freebiesType;
    }

    public void setListMissions(List<MengCoinBean> listMissions) {
        this.listMissions = listMissions;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setNewbieSign(int newbieSign) {
        this.newbieSign = newbieSign;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

}
