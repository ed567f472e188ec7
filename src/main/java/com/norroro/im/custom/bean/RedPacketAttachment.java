package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norroro.model.RedPacketInfoV2;

/**
 * @Description :用于接收收到的IM红包信息
 */

public class RedPacketAttachment extends CustomAttachment {

    private RedPacketInfoV2 redPacketInfo;

    public RedPacketAttachment(int send, int type) {
        super(send, type);
    }

    public RedPacketInfoV2 getRedPacketInfo() {
        return redPacketInfo;
    }

    @Override
    public JSONObject packData() {
        // This serialises the whole attachment through its getters, so the red packet ends up
        // nested under redPacketInfo.
        return (JSONObject) JSON.toJSON(this);
    }

    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);
        // Red packet fields are read from the nested redPacketInfo object when present, otherwise from the top level of data.
        JSONObject info = data.getJSONObject("redPacketInfo");
        redPacketInfo = JSON.parseObject((info != null ? info : data).toJSONString(), RedPacketInfoV2.class);
    }

    public void setRedPacketInfo(RedPacketInfoV2 redPacketInfo) {
        this.redPacketInfo = redPacketInfo;
    }
}
