/*
 * Carries a fruit-game banner of nickname, avatar, message text and total gold, all strings,
 * written to and read from JSON under keys named after the fields.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class FruitBannerAttachment extends CustomAttachment {

    private String nick;

    private String avatar;

    private String fruitMsg;

    /**
     * Kept as a string, so JSON carries the gold total as text and no numeric conversion happens
     * here.
     */
    private String totalGold;

    /**
     * packData and parseData both leave uid out, so a parsed instance has uid null until setUid is
     * called.
     */
    private String uid;



    public FruitBannerAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("nick", nick);
        data.put("avatar", avatar);
        data.put("fruitMsg", fruitMsg);
        data.put("totalGold", totalGold);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        nick = data.getString("nick");
        avatar = data.getString("avatar");
        fruitMsg = data.getString("fruitMsg");
        totalGold = data.getString("totalGold");
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFruitMsg() {
        return fruitMsg;
    }

    public String getNick() {
        return nick;
    }

    public String getTotalGold() {
        return totalGold;
    }

    public String getUid() {
        return uid;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFruitMsg(String fruitMsg) {
        this.fruitMsg = fruitMsg;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setTotalGold(String totalGold) {
        this.totalGold = totalGold;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
