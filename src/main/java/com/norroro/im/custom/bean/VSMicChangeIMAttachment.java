/*
 * Holds a mic-position change in a VS room: mode, room id, event type, seat position and operator.
 * parse builds it for message type 94 through the two-argument constructor, while the no-argument
 * one leaves first and second to the base class. packData and parseData use the same five keys.
 * The fields are public, so callers can read them directly or through the getters.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class VSMicChangeIMAttachment extends IMCustomAttachment {
    public int vsMode;
    public long roomId;
    public String eventType;
    public Integer position;

    /**
     * 操作人的id
     */
    public Long operatorUid;

    public VSMicChangeIMAttachment() {
    }

    public String getEventType() {
        return eventType;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public Integer getPosition() {
        return position;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getVsMode() {
        return vsMode;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("vsMode", vsMode);
        data.put("roomId", roomId);
        data.put("position", position);
        data.put("operatorUid", operatorUid);
        data.put("eventType", eventType);
        return data;
    }

    /**
     * vsMode and roomId are primitives, so a missing or null "vsMode" or "roomId" key makes
     * unboxing throw a NullPointerException. position and operatorUid are boxed and simply stay
     * null when absent.
     */
    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);
        vsMode = data.getInteger("vsMode");
        position = data.getInteger("position");
        roomId = data.getLong("roomId");
        eventType = data.getString("eventType");
        operatorUid = data.getLong("operatorUid");
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setVsMode(int vsMode) {
        this.vsMode = vsMode;
    }

    public VSMicChangeIMAttachment(int first, int second) {
        super(first, second);
    }
}
