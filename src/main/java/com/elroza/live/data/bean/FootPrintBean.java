/*
 * Holds one entry with ten private fields and a getter and setter for each; values pass through
 * unchanged except onlineNum, which is stored as an int but read back as a String.
 */
package com.elroza.live.data.bean;

import java.io.Serializable;

public class FootPrintBean implements Serializable {
    private String avatar;
    private int count;
    private String countryCode;
    /**
     * A byte, so only -128 to 127 fit; a caller with an int value must cast it, which drops the
     * higher bits.
     */
    private byte defUser;
    private String nick;
    private int onlineNum;
    /**
     * A boxed Long, so it stays null when unset, and unboxing it into a long at that point throws
     * a NullPointerException.
     */
    private Long roomId;
    private int tagId;
    private String title;
    private Long uid;

    public String getAvatar() {
        return this.avatar;
    }

    public int getCount() {
        return this.count;
    }

    public String getCountryCode() {
        return this.countryCode;
    }

    public byte getDefUser() {
        return this.defUser;
    }

    public String getNick() {
        return this.nick;
    }

    /**
     * Converts the stored int to its decimal text on each call, so an unset count reads as "0" and
     * 25 reads as "25", while the setter still takes an int.
     */
    public String getOnlineNum() {
        return "" + this.onlineNum;
    }

    public Long getRoomId() {
        return this.roomId;
    }

    public int getTagId() {
        return this.tagId;
    }

    public String getTitle() {
        return this.title;
    }

    public Long getUid() {
        return this.uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDefUser(byte defUser) {
        this.defUser = defUser;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }
}
