/*
 * Carries a red envelope message with a RedenvelopeInfo, profile fields (head image, sex, user
 * name, experience level, medal type), a countdown and a receive start time. packData serializes
 * the whole object through fastjson. parseData, after CustomAttachment's own parsing, maps the
 * nested redenvelopeInfo object onto a RedenvelopeInfo and reads the rest from the top level.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norroro.model.RedenvelopeInfo;

/**
 * @Description :用于接收收到的IM红包信息
 */

public class RedPacketNewP2PAttachment extends CustomAttachment {

    private RedenvelopeInfo redenvelopeInfo;
    private int experienceLevel;
    private int medalType;
    private String headImg;
    private String sex;
    private String weglthlLevel;
    private String userName;

    private int countdown;
    private long receiveStartTime;

    public RedPacketNewP2PAttachment(int send, int type) {
        super(send, type);
    }

    public int getCountdown() {
        return countdown;
    }

    public int getExperienceLevel() {
        return experienceLevel;
    }

    public String getHeadImg() {
        return headImg == null ? "" : headImg;
    }

    public int getMedalType() {
        return medalType;
    }

    public long getReceiveStartTime() {
        return receiveStartTime;
    }

    public RedenvelopeInfo getRedenvelopeInfo() {
        return redenvelopeInfo;
    }

    public String getSex() {
        return sex == null ? "" : sex;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getWeglthlLevel() {
        return weglthlLevel == null ? "" : weglthlLevel;
    }

    @Override
    public JSONObject packData() {
        // JSON.toJSON builds the payload from the bean's getters. Null strings therefore go out as
        // empty strings, and every getter-backed field, weglthlLevel included, appears under its
        // property name.
        return (JSONObject) JSON.toJSON(this);
    }


    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);

        // redenvelopeInfo must be present in data. The nested object is re-serialized and bound to
        // RedenvelopeInfo by property name.
        redenvelopeInfo = JSON.parseObject(data.getJSONObject("redenvelopeInfo").toJSONString(), RedenvelopeInfo.class);
        headImg = data.getString("headImg");
        // getInteger and getLong return boxed values that are unboxed into primitive fields, so
        // experienceLevel, countdown, medalType and receiveStartTime must all be present.
        experienceLevel = data.getInteger("experienceLevel");
        countdown = data.getInteger("countdown");
        sex = data.getString("sex");
        medalType = data.getInteger("medalType");
        userName = data.getString("userName");
        receiveStartTime = data.getLong("receiveStartTime");
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public void setExperienceLevel(int experienceLevel) {
        this.experienceLevel = experienceLevel;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setMedalType(int medalType) {
        this.medalType = medalType;
    }

    public void setReceiveStartTime(long receiveStartTime) {
        this.receiveStartTime = receiveStartTime;
    }

    public void setRedenvelopeInfo(RedenvelopeInfo redenvelopeInfo) {
        this.redenvelopeInfo = redenvelopeInfo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWeglthlLevel(String weglthlLevel) {
        this.weglthlLevel = weglthlLevel;
    }
}
