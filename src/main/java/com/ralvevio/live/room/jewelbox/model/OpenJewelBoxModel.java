/*
 * Carries the data of an opened box: its level, the room id and two strings, an avatar address and
 * an animation address. Each is stored and returned as is, with no checks or defaults.
 */
package com.ralvevio.live.room.jewelbox.model;

import java.io.Serializable;

public class OpenJewelBoxModel implements Serializable {

    /**
     * boxLevel : 5
     * lastHitAvatar : 头像地址
     * rateSvggUrl : svga地址
     * roomId : 232075
     */

    private int boxLevel;
    /**
     * Both strings stay null unless set, since no getter here supplies a default.
     */
    private String lastHitAvatar;
    private String rateSvggUrl;
    private long roomId;

    public int getBoxLevel() {
        return boxLevel;
    }

    public String getLastHitAvatar() {
        return lastHitAvatar;
    }

    public String getRateSvggUrl() {
        return rateSvggUrl;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setBoxLevel(int boxLevel) {
        this.boxLevel = boxLevel;
    }

    public void setLastHitAvatar(String lastHitAvatar) {
        this.lastHitAvatar = lastHitAvatar;
    }

    public void setRateSvggUrl(String rateSvggUrl) {
        this.rateSvggUrl = rateSvggUrl;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }
}
