package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

/**
 * Message of the public chat hall (type 15): the payload is kept as it came, in data.
 */
public class PublicChatRoomAttachment extends IMCustomAttachment {

    public PublicChatRoomAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    public JSONObject packData() {
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        this.data = data;
    }
}
