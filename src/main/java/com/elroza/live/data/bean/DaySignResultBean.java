/*
 * Holds the result of claiming a daily sign reward: the award name and icon, the mcoin amount, the
 * member level, and the VIP fields. Unlike DaySignBean, getMemberLevel here returns the stored
 * level with no cap.
 */
package com.elroza.live.data.bean;

import java.io.Serializable;

/**
 * 每日签到领取结果
 */
public class DaySignResultBean implements Serializable {
    /**
     * 收益名称
     */
    private String awardName;

    /**
     * 普通用户、 vip用户
     */
    private byte freebiesType;

    /**
     * 马力币数量
     */
    private int mcoinAmount;
    /**
     * 普通用户、 vip用户、 粉钻用户
     */
    private int memberLevel;

    /**
     * 礼物图标地址
     */
    private String pic;

    /**
     * 购买vip还需马力币数量
     */
    private int vipBuyGold;

    /**
     * Converts vipGold to text by string concatenation, so 30 becomes "30". getVipGoldInt returns
     * the same field as an int.
     */
    public String getVipGold() {
        return vipGold + "";
    }

    public int getVipGoldInt() {
        return vipGold;
    }

    /**
     * Writes vipGold, which both getVipGold forms read. It is a different field from vipBuyGold,
     * and the two should not be mixed up.
     */
    public void setVipGold(int vipGold) {
        this.vipGold = vipGold;
    }

    /**
     * 可获得vip天数
     */
    private int vipGold;


    /**
     * 是否自动开通vip
     */
    private int vipStatus;


    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public String getAwardName() {
        return awardName;
    }

    public byte getFreebiesType() {
        return freebiesType;
    }

    public int getMcoinAmount() {
        return mcoinAmount;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public String getPic() {
        return pic;
    }

    public int getVipBuyGold() {
        return vipBuyGold;
    }

    public void setAwardName(String awardName) {
        this.awardName = awardName;
    }

    public void setFreebiesType(byte freebiesType) {
        this.freebiesType = freebiesType;
    }

    public void setMcoinAmount(int mcoinAmount) {
        this.mcoinAmount = mcoinAmount;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setVipBuyGold(int vipBuyGold) {
        this.vipBuyGold = vipBuyGold;
    }
}
