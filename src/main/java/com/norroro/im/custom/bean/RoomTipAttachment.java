package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

/**
 * Room tip (type 2): one user did something to a target, e.g. followed the room owner (22).
 */
public class RoomTipAttachment extends IMCustomAttachment {

    private long uid;
    private String nick;
    private long targetUid;
    private String targetNick;
    private Integer charmLevel;
    private Integer experLevel;

    public RoomTipAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("uid", uid);
        object.put("nick", nick);
        object.put("targetUid", targetUid);
        object.put("targetNick", targetNick);
        object.put("charmLevel", charmLevel);
        object.put("experLevel", experLevel);
        return object;
    }

    @Override
    public void parseData(JSONObject data) {
        uid = data.getLongValue("uid");
        nick = data.getString("nick");
        targetUid = data.getLongValue("targetUid");
        targetNick = data.getString("targetNick");
        charmLevel = data.getInteger("charmLevel");
        experLevel = data.getInteger("experLevel");
    }

    @Override
    public Long getUserUid1() {
        return uid;
    }

    @Override
    public String getUserNick1() {
        return nick;
    }

    @Override
    public Long getUserUid2() {
        return targetUid;
    }

    @Override
    public String getUserNick2() {
        return targetNick;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public long getTargetUid() {
        return targetUid;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }

    public String getTargetNick() {
        return targetNick;
    }

    public void setTargetNick(String targetNick) {
        this.targetNick = targetNick;
    }

    public Integer getCharmLevel() {
        return charmLevel;
    }

    public void setCharmLevel(Integer charmLevel) {
        this.charmLevel = charmLevel;
    }

    public Integer getExperLevel() {
        return experLevel;
    }

    public void setExperLevel(Integer experLevel) {
        this.experLevel = experLevel;
    }
}
