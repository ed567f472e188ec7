/*
 * Describes one gift-wall entry for a user: gift id, name and gold price, image and animation
 * URLs, received count, medal fields, a type and a validity string. Plain accessors store and
 * return each value unchanged, and the class is Serializable so an entry can be passed whole.
 */
package com.norroro.user.bean;

import java.io.Serializable;

public class GiftWallInfo implements Serializable {
    private int dataType;   //数据类型
    /**
     * giftId and uid are primitive longs, so an unset value reads as 0 rather than null.
     */
    private long giftId;    //礼物id
    private String giftName;    //礼物名称
    /**
     * goldPrice is a boxed Double and may be null, so unboxing it without a check throws
     * NullPointerException.
     */
    private Double goldPrice;   //金币价值
    private int iconId; //静态图片id
    /**
     * medalDate is an int while validDay is a string; neither is parsed or checked here.
     */
    private int medalDate;  //勋章持续时间
    private String medalDesc;   //勋章描述
    private String picUrl;  //图片地址
    /**
     * reciveCount is an int with no lower bound, so a negative count passes through unchanged.
     */
    private int reciveCount;    //礼物数量
    private String svgaUrl; //礼物svga动画地址
    /**
     * type is a boxed Byte, so like goldPrice it may be null and must be checked before unboxing.
     */
    private Byte type;  //礼物类型
    private long uid;   //用户UID
    private String validDay;    //礼物有效时效

    public int getDataType() {
        return dataType;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftName() {
        return giftName;
    }

    public Double getGoldPrice() {
        return goldPrice;
    }

    public int getIconId() {
        return iconId;
    }

    public int getMedalDate() {
        return medalDate;
    }

    public String getMedalDesc() {
        return medalDesc;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getReciveCount() {
        return reciveCount;
    }

    public String getSvgaUrl() {
        return svgaUrl;
    }

    public Byte getType() {
        return type;
    }

    public long getUid() {
        return uid;
    }

    public String getValidDay() {
        return validDay;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGoldPrice(Double goldPrice) {
        this.goldPrice = goldPrice;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setMedalDate(int medalDate) {
        this.medalDate = medalDate;
    }

    public void setMedalDesc(String medalDesc) {
        this.medalDesc = medalDesc;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setReciveCount(int reciveCount) {
        this.reciveCount = reciveCount;
    }

    public void setSvgaUrl(String svgaUrl) {
        this.svgaUrl = svgaUrl;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public void setValidDay(String validDay) {
        this.validDay = validDay;
    }
}
