/*
 * Serializable top level of the charge page data: a list of ChannelBean payment channels, a list
 * of ChargeBean products, a Google channel string and a banner image with its link. All five
 * fields are plain accessors with no checks, and any of them stays null until set.
 */
package com.norroro.model;

import java.io.Serializable;
import java.util.List;

/**
 * ChargeBean lists appear both here in prodList and inside each ChannelBean as chargeProdList. No
 * toString override exists, so printing this object shows only the class name and hash.
 */
public class ChargeInfoBean implements Serializable {
    //充值渠道信息
    private List<ChannelBean> channelList;
    //商品信息
    private List<ChargeBean> prodList;
    //google支付
    private String googleChannel;
    //banner图
    private String bannerImg;
    //点击banner后的跳转链接
    private String bannerSkipUrl;

    public String getBannerImg() {
        return bannerImg;
    }

    public String getBannerSkipUrl() {
        return bannerSkipUrl;
    }

    public List<ChannelBean> getChannelList() {
        return channelList;
    }

    public String getGoogleChannel() {
        return googleChannel;
    }

    public List<ChargeBean> getProdList() {
        return prodList;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public void setBannerSkipUrl(String bannerSkipUrl) {
        this.bannerSkipUrl = bannerSkipUrl;
    }

    public void setChannelList(List<ChannelBean> channelList) {
        this.channelList = channelList;
    }

    public void setGoogleChannel(String googleChannel) {
        this.googleChannel = googleChannel;
    }

    public void setProdList(List<ChargeBean> prodList) {
        this.prodList = prodList;
    }
}
