/*
 * Holds the same seven lottery fields under the same JSON keys as the non-IM lottery attachment,
 * but extends IMCustomAttachment instead of CustomAttachment. packData and parseData mirror each
 * other key for key. Because the numbers are boxed Longs read with getLong, an absent key leaves
 * its field null rather than throwing.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class RoomSkinLotteryIMAttachment extends IMCustomAttachment {

    private String picUrl;
    private String activityUrl;
    private Long rewardPriceTotal;
    private Long rewardDay;

    private String nick;
    private Long uid;
    private Long erbanNo;

    /**
     * Passes both ints unchanged to the superclass; every field here stays null until set.
     */
    public RoomSkinLotteryIMAttachment(int first, int second) {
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
        // Superclass parsing runs before any of this class's keys are read; after that, each
        // missing key simply leaves the matching field null.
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

    /**
     * The no-argument form sets nothing itself, so the fields are filled only later by setters or
     * parseData.
     */
    public RoomSkinLotteryIMAttachment() {
    }
}
