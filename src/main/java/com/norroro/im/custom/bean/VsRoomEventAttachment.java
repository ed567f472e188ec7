/*
 * Holds a room id, a room uid, a title and a shown score for a room event, and maps them to and
 * from a JSONObject under keys named after each field.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class VsRoomEventAttachment extends CustomAttachment {

    private String roomId;
    /**
     * The "roomUid" key is held as a String here, while VsRoomEventIMAttachment reads the same key
     * as a Long.
     */
    private String roomUid;
    private Long partyScoreShow;
    private String title;

    public VsRoomEventAttachment(int first, int second) {
        super(first, second);
    }

    public Long getPartyScoreShow() {
        return partyScoreShow;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomUid() {
        return roomUid;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public JSONObject packData() {

        JSONObject data = new JSONObject();
        data.put("roomId", this.roomId);
        data.put("roomUid", this.roomUid);
        data.put("title", this.title);
        data.put("partyScoreShow", this.partyScoreShow);
        return data;
    }

    @Override
    public void parseData(JSONObject dataObject) {
        // The superclass parses first. Every field here then stays null when its key is missing,
        // since no defaults are applied.
        super.parseData(dataObject);
        this.roomId = dataObject.getString("roomId");
        this.roomUid = dataObject.getString("roomUid");
        this.title = dataObject.getString("title");
        this.partyScoreShow = dataObject.getLong("partyScoreShow");
    }

    public void setPartyScoreShow(Long partyScoreShow) {
        this.partyScoreShow = partyScoreShow;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomUid(String roomUid) {
        this.roomUid = roomUid;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}
