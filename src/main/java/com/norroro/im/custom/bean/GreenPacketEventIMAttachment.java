/*
 * Carries a green-packet event's type and id, extending IMCustomAttachment rather than
 * CustomAttachment.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class GreenPacketEventIMAttachment extends IMCustomAttachment {

    private String eventType;
    private String id;

    public GreenPacketEventIMAttachment(int first, int second) {
        super(first, second);
    }

    public String getEventType() {
        return eventType;
    }

    public String getId() {
        return id;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("eventType", eventType);
        data.put("id", id);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // The parent reads the same object first, then eventType and id are taken; packData writes
        // only these two keys.
        super.parseData(data);
        eventType = data.getString("eventType");
        id = data.getString("id");
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setId(String id) {
        this.id = id;
    }
}
