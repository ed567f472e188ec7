/*
 * Serializable description of one payment channel: its name, a child channel id, a charge channel
 * id, a payment type code, an icon that may come from a local resource, and the products sold
 * through it. Each field has a plain getter and setter, and ChargeInfoBean holds a list of these
 * objects.
 */
package com.norroro.model;

import java.io.Serializable;
import java.util.List;

/**
 * 渠道信息
 */
public class ChannelBean implements Serializable {
    //渠道名称
    private String channelName;
    //子渠道ID
    private Long childChannelId;
    //充值渠道ID
    private long chargeChannelId;
    //执行支付的名称
    private String paymentTypeCode;
    //渠道icon图片
    private String channelImg;
    /**
     * Read through isLocalImg and written through setLocalImg; it defaults to false until set.
     */
    private boolean isLocalImg;//是否使用本地资源图片
    //渠道下商品信息
    private List<ChargeBean> chargeProdList;

    public String getChannelImg() {
        return channelImg;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * A primitive long, so it reads 0 when never set, while childChannelId is a boxed Long that
     * stays null.
     */
    public long getChargeChannelId() {
        return chargeChannelId;
    }

    public List<ChargeBean> getChargeProdList() {
        return chargeProdList;
    }

    public Long getChildChannelId() {
        return childChannelId;
    }

    public String getPaymentTypeCode() {
        return paymentTypeCode;
    }


    public boolean isLocalImg() {
        return isLocalImg;
    }

    public void setChannelImg(String channelImg) {
        this.channelImg = channelImg;
    }


    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChargeChannelId(long chargeChannelId) {
        this.chargeChannelId = chargeChannelId;
    }

    /**
     * Keeps the caller's list reference; the list is not copied.
     */
    public void setChargeProdList(List<ChargeBean> chargeProdList) {
        this.chargeProdList = chargeProdList;
    }

    public void setChildChannelId(Long childChannelId) {
        this.childChannelId = childChannelId;
    }

    public void setLocalImg(boolean localImg) {
        isLocalImg = localImg;
    }

    public void setPaymentTypeCode(String paymentTypeCode) {
        this.paymentTypeCode = paymentTypeCode;
    }

    /**
     * Prints only the name, both ids and the payment code. channelImg, isLocalImg and
     * chargeProdList are left out, so two channels with different products can print the same
     * text.
     */
    @Override
    public String toString() {
        return "ChannelBean{" +
                "channelName='" + channelName + '\'' +
                ", childChannelId=" + childChannelId +
                ", chargeChannelId=" + chargeChannelId +
                ", paymentTypeCode='" + paymentTypeCode + '\'' +
                '}';
    }
}
