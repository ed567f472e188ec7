package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norroro.gift.MultiGiftReceiveInfo;

/**
 * A gift sent to several users at once (types 12, 17 and 114): the payload is the
 * MultiGiftReceiveInfo itself.
 */
public class MultiGiftAttachment extends IMCustomAttachment {

    private MultiGiftReceiveInfo multiGiftRecieveInfo;

    public MultiGiftAttachment(int first, int second) {
        super(first, second);
    }

    public MultiGiftReceiveInfo getMultiGiftRecieveInfo() {
        return multiGiftRecieveInfo;
    }

    public void setMultiGiftRecieveInfo(MultiGiftReceiveInfo multiGiftRecieveInfo) {
        this.multiGiftRecieveInfo = multiGiftRecieveInfo;
    }

    @Override
    public JSONObject packData() {
        return multiGiftRecieveInfo.packData();
    }

    @Override
    public void parseData(JSONObject data) {
        multiGiftRecieveInfo = JSON.parseObject(data.toJSONString(), MultiGiftReceiveInfo.class);
    }

    @Override
    public String getUserNick1() {
        return multiGiftRecieveInfo == null ? null : multiGiftRecieveInfo.getUserNick1();
    }

    @Override
    public String getUserAvatar1() {
        return multiGiftRecieveInfo == null ? null : multiGiftRecieveInfo.getUserAvatar1();
    }

    @Override
    public Long getUserUid1() {
        return multiGiftRecieveInfo == null ? null : multiGiftRecieveInfo.getUserUid1();
    }
}
