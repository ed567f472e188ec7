/*
 * Wraps a GiftReceiveInfo as a custom attachment. Packing delegates to that object's own packData.
 * Parsing turns the incoming JSON object back into a string and binds it with fastjson into a new
 * GiftReceiveInfo.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norroro.gift.GiftReceiveInfo;

public class FullGiftAttachment extends CustomAttachment {

    public FullGiftAttachment(int first, int second) {
        super(first, second);
    }

    private GiftReceiveInfo giftRecieveInfo;
    private String uid;

    public GiftReceiveInfo getGiftRecieveInfo() {
        return giftRecieveInfo;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public JSONObject packData() {
        // giftRecieveInfo must be set or parsed first, or this throws NullPointerException; uid is
        // not part of the output.
        return giftRecieveInfo.packData();
    }

    @Override
    public void parseData(JSONObject data) {
        // Only the gift info is read, so uid keeps whatever value it had.
        giftRecieveInfo = JSON.parseObject(data.toJSONString(), GiftReceiveInfo.class);
    }

    public void setGiftRecieveInfo(GiftReceiveInfo giftRecieveInfo) {
        this.giftRecieveInfo = giftRecieveInfo;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "FullGiftAttachment{" +
                "giftRecieveInfo=" + giftRecieveInfo +
                ", uid='" + uid + '\'' +
                '}';
    }
}
