/*
 * Carries a red envelope message under IMCustomAttachment: a RedenvelopeInfo plus a head image,
 * sex and user name. packData nests the RedenvelopeInfo under redenvelopeInfo beside the three
 * user keys. parseData reads that nested object field by field, as strings, into a new
 * RedenvelopeInfo, then reads the user keys from the top level. The string getters turn null into
 * an empty string, so callers can use them without null checks.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;
import com.norroro.model.RedenvelopeInfo;

/**
 * @Description :用于接收收到的IM红包信息
 */

public class RedPacketNewAttachment extends IMCustomAttachment {

    private RedenvelopeInfo redenvelopeInfo;
    private String headImg;
    private String sex;
    private String weglthlLevel;
    private String userName;


    public RedPacketNewAttachment(int send, int type) {
        super(send, type);
    }

    public String getHeadImg() {
        // Returns an empty string instead of null, as do getSex, getUserName and getWeglthlLevel.
        return headImg == null ? "" : headImg;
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

        // redenvelopeInfo must be set before packData, because its getters are called here.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", redenvelopeInfo.getType());
        jsonObject.put("createTime", redenvelopeInfo.getCreateTime());
        jsonObject.put("goldNum", redenvelopeInfo.getGoldNum());
        jsonObject.put("id", redenvelopeInfo.getId());
        jsonObject.put("remark", redenvelopeInfo.getRemark());
        jsonObject.put("roomId", redenvelopeInfo.getRoomId());
        jsonObject.put("sendGoldNum", redenvelopeInfo.getSendGoldNum());
        jsonObject.put("sendNum", redenvelopeInfo.getSendNum());
        jsonObject.put("sendUid", redenvelopeInfo.getSendUid());
        jsonObject.put("status", redenvelopeInfo.getStatus());
        jsonObject.put("supportFeeRate", redenvelopeInfo.getSupportFeeRate());
        jsonObject.put("updateTime", redenvelopeInfo.getUpdateTime());

        // The returned payload holds redenvelopeInfo as the bean itself, which fastjson turns into
        // a nested object when serialized, next to headImg, sex and userName. This is the shape
        // parseData reads.
        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("redenvelopeInfo", redenvelopeInfo);
        jsonObject2.put("headImg", headImg);
        jsonObject2.put("sex", sex);
        jsonObject2.put("userName", userName);
        return jsonObject2;
    }


    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);

        // The redenvelopeInfo key must hold an object. Each of its twelve fields is read with
        // getString, which also returns a number as its text, and set on a fresh RedenvelopeInfo.
        redenvelopeInfo = new RedenvelopeInfo();
        redenvelopeInfo.setCreateTime(data.getJSONObject("redenvelopeInfo").getString("createTime"));
        redenvelopeInfo.setGoldNum(data.getJSONObject("redenvelopeInfo").getString("goldNum"));
        redenvelopeInfo.setId(data.getJSONObject("redenvelopeInfo").getString("id"));
        redenvelopeInfo.setRemark(data.getJSONObject("redenvelopeInfo").getString("remark"));
        redenvelopeInfo.setRoomId(data.getJSONObject("redenvelopeInfo").getString("roomId"));
        redenvelopeInfo.setSendGoldNum(data.getJSONObject("redenvelopeInfo").getString("sendGoldNum"));
        redenvelopeInfo.setSendNum(data.getJSONObject("redenvelopeInfo").getString("sendNum"));
        redenvelopeInfo.setSendUid(data.getJSONObject("redenvelopeInfo").getString("sendUid"));
        redenvelopeInfo.setStatus(data.getJSONObject("redenvelopeInfo").getString("status"));
        redenvelopeInfo.setSupportFeeRate(data.getJSONObject("redenvelopeInfo").getString("supportFeeRate"));
        redenvelopeInfo.setType(data.getJSONObject("redenvelopeInfo").getString("type"));
        redenvelopeInfo.setUpdateTime(data.getJSONObject("redenvelopeInfo").getString("updateTime"));

        // The user fields sit at the top level of data, not inside redenvelopeInfo. Absent keys
        // leave them null, which the getters show as empty strings.
        headImg = data.getString("headImg");
        sex = data.getString("sex");
        userName = data.getString("userName");
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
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
