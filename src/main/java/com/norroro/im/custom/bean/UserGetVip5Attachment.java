/*
 * Carries the nick, avatar and uid of a user, and maps them to and from a JSON object under the
 * keys uid, nick and avatar.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class UserGetVip5Attachment extends CustomAttachment {

    private String nick;

    private String avatar;

    private String uid;


    public UserGetVip5Attachment(int first, int second) {
        super(first, second);
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("uid", uid);
        data.put("nick", nick);
        data.put("avatar", avatar);
        return data;
    }

    /**
     * uid is kept as a String, so getString turns a numeric uid in data into its text form. Keys
     * that are absent leave their fields null.
     */
    @Override
    public void parseData(JSONObject data) {
        uid = data.getString("uid");
        nick = data.getString("nick");
        avatar = data.getString("avatar");
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
