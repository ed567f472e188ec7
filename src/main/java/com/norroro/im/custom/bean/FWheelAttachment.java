/*
 * Holds one wheel-game record: nickname, avatar, erbanNo, game id, type and coin amount. packData
 * and parseData use the same six keys, so a packed object fed back through parseData restores
 * every field.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class FWheelAttachment extends CustomAttachment {
    private String nick;
    private String avatar;
    private long erbanNo;
    private int type;
    private long coin;
    private String gameId;


    public FWheelAttachment(int first, int second) {
        super(first, second);
    }

    public int getType() {
        return type;
    }

    public long getCoin() {
        return coin;
    }

    public String getAvatar() {
        return avatar;
    }

    public long getErbanNo() {
        return erbanNo;
    }

    public String getGameId() {
        return gameId;
    }

    public String getNick() {
        return nick;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCoin(long coin) {
        this.coin = coin;
    }

    public void setErbanNo(long erbanNo) {
        this.erbanNo = erbanNo;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setType(int type) {
        this.type = type;
    }



    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("type", type);
        data.put("gameId", gameId);
        data.put("coin", coin);
        data.put("nick", nick);
        data.put("avatar", avatar);
        data.put("erbanNo", erbanNo);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // getInteger and getLong return boxed values that are unboxed into primitive fields. A
        // JSON object missing type, coin or erbanNo therefore throws NullPointerException here,
        // while missing string keys just become null.
        type = data.getInteger("type");
        gameId = data.getString("gameId");
        coin = data.getLong("coin");
        nick = data.getString("nick");
        avatar = data.getString("avatar");
        erbanNo = data.getLong("erbanNo");
    }
}
