/*
 * Holds the fields of a room skin lottery notice and moves them to and from a fastjson object.
 * packData writes seven keys, and parseData reads the same seven back after letting the superclass
 * parse first. Every numeric field is a boxed Long, so a key that is absent or null on input
 * leaves that field null instead of failing.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class RoomSkinLotteryAttachment extends CustomAttachment {

    private String picUrl;
    private String activityUrl;
    private Long rewardPriceTotal;
    private Long rewardDay;

    private String nick;
    private Long uid;
    private Long erbanNo;

    /**
     * Both ints go straight to the superclass constructor and no field here is set, so each one
     * stays null until a setter or parseData runs.
     */
    public RoomSkinLotteryAttachment(int first, int second) {
        super(first, second);
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public Long getErbanNo() {
        return erbanNo;
    }

    public String getNick() {
        return nick;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public Long getRewardDay() {
        return rewardDay;
    }

    public Long getRewardPriceTotal() {
        return rewardPriceTotal;
    }

    public Long getUid() {
        return uid;
    }

    @Override
    public JSONObject packData() {
        // Builds a fresh object holding only this class's keys; each key name must match the one
        // parseData reads, or a round trip loses that value.
        JSONObject data = new JSONObject();
        data.put("picUrl", this.picUrl);
        data.put("activityUrl", this.activityUrl);
        data.put("rewardPriceTotal", this.rewardPriceTotal);
        data.put("rewardDay",this.rewardDay);
        data.put("nick", this.nick);
        data.put("uid", this.uid);
        data.put("erbanNo", this.erbanNo);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);
        this.picUrl = data.getString("picUrl");
        this.activityUrl = data.getString("activityUrl");
        this.rewardPriceTotal = data.getLong("rewardPriceTotal");
        this.nick = data.getString("nick");
        this.uid = data.getLong("uid");
        this.erbanNo = data.getLong("erbanNo");
        this.rewardDay = data.getLong("rewardDay");
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setErbanNo(Long erbanNo) {
        this.erbanNo = erbanNo;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRewardDay(Long rewardDay) {
        this.rewardDay = rewardDay;
    }

    public void setRewardPriceTotal(Long rewardPriceTotal) {
        this.rewardPriceTotal = rewardPriceTotal;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
