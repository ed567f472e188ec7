package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

/**
 * A friend opened a room (type 6): the payload is kept as it came, in data.
 */
public class OpenRoomNotiAttachment extends CustomAttachment {

    public OpenRoomNotiAttachment(int first, int second) {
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
