package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norroro.gift.GiftReceiveInfo;

/**
 * A gift sent in the room (types 3 and 14): the payload is the GiftReceiveInfo itself.
 */
public class GiftAttachment extends IMCustomAttachment {

    private GiftReceiveInfo giftRecieveInfo;

    public GiftAttachment(int first, int second) {
        super(first, second);
    }

    public GiftReceiveInfo getGiftRecieveInfo() {
        return giftRecieveInfo;
    }

    public void setGiftRecieveInfo(GiftReceiveInfo giftRecieveInfo) {
        this.giftRecieveInfo = giftRecieveInfo;
    }

    @Override
    public JSONObject packData() {
        return giftRecieveInfo.packData();
    }

    @Override
    public void parseData(JSONObject data) {
        giftRecieveInfo = JSON.parseObject(data.toJSONString(), GiftReceiveInfo.class);
    }

    @Override
    public String getUserNick1() {
        return giftRecieveInfo == null ? null : giftRecieveInfo.getUserNick1();
    }

    @Override
    public String getUserNick2() {
        return giftRecieveInfo == null ? null : giftRecieveInfo.getUserNick2();
    }

    @Override
    public String getUserAvatar1() {
        return giftRecieveInfo == null ? null : giftRecieveInfo.getUserAvatar1();
    }

    @Override
    public String getUserAvatar2() {
        return giftRecieveInfo == null ? null : giftRecieveInfo.getUserAvatar2();
    }

    @Override
    public Long getUserUid1() {
        return giftRecieveInfo == null ? null : giftRecieveInfo.getUserUid1();
    }

    @Override
    public Long getUserUid2() {
        return giftRecieveInfo == null ? null : giftRecieveInfo.getUserUid2();
    }
}
