/*
 * Carries an upgrade event about one user: event type, uid, nick, avatar, level and union id.
 * packData writes these under the same six key names that parseData reads, so a packed object
 * parses back into the same field values.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class UpgradeBigEventAttachment extends CustomAttachment {

    private String eventType;
    private Long uid;
    private String nick;
    private String avatar;
    private Integer level;
    private Long unionId;

    public UpgradeBigEventAttachment(int first, int second) {
        super(first, second);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEventType() {
        return eventType;
    }

    public Integer getLevel() {
        return level;
    }

    public String getNick() {
        return nick;
    }

    public Long getUid() {
        return uid;
    }

    public Long getUnionId() {
        return unionId;
    }

    /**
     * Null fields are still put under their keys. Level and union id go out as numbers, not text.
     */
    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("eventType", eventType);
        data.put("uid", uid);
        data.put("avatar", avatar);
        data.put("nick", nick);
        data.put("unionId", unionId);
        data.put("level", level);
        return data;
    }

    /**
     * Base parsing runs before this class's own fields are read. Every field is boxed, so a key
     * absent from data leaves that field null rather than zero; for example, data without "level"
     * makes getLevel() return null.
     */
    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);
        this.eventType = data.getString("eventType");
        this.uid = data.getLong("uid");
        this.nick = data.getString("nick");
        this.avatar = data.getString("avatar");
        this.level = data.getInteger("level");
        this.unionId = data.getLong("unionId");
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    public void setUnionId(Long unionId) {
        this.unionId = unionId;
    }
}
