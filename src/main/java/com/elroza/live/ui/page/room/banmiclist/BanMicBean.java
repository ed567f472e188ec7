/*
 * Serializable row for one user in the room's banned-mic list, filled from the list response and
 * read by the row binding and adapter. The ban flag is stored in agoraStatus but read and written
 * through getStatus and setStatus, and agoraKickId is sent back when lifting the ban.
 */
package com.elroza.live.ui.page.room.banmiclist;

import java.io.Serializable;

public class BanMicBean implements Serializable {
    private long uid;
    private String nick;
    private int erbanNo = 0;
    private String avatar;
    /**
     *0 解禁 1 封禁
     */
    private int agoraStatus;
    /**
     * Sent as the agoraKickId request parameter by the adapter when this user's ban is lifted.
     */
    private String agoraKickId;

    public String getAgoraKickId() {
        return agoraKickId;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getErbanNo() {
        return erbanNo;
    }

    public String getNick() {
        return nick;
    }

    /**
     * Read as the ban flag: the adapter offers the ban action for 0 and the unban action for any
     * other value.
     */
    public int getStatus() {
        return agoraStatus;
    }

    public long getUid() {
        return uid;
    }

    public void setAgoraKickId(String agoraKickId) {
        this.agoraKickId = agoraKickId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setErbanNo(int erbanNo) {
        this.erbanNo = erbanNo;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setStatus(int status) {
        this.agoraStatus = status;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
