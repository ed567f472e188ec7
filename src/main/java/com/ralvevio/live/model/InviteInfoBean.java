/*
 * Serializable invite summary for a user: gold amount, invite code, the number of users invited
 * and the user id. It has only plain getters and setters.
 */
package com.ralvevio.live.model;

import java.io.Serializable;

public class InviteInfoBean implements Serializable {

    private int gold;
    /**
     * Stored as an int, so a code written with leading zeros, such as "00123", is held and
     * returned as 123.
     */
    private int inviteCode;
    private int invitedNum;
    private long uid;

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public int getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(int inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getInvitedNum() {
        return invitedNum;
    }

    public void setInvitedNum(int invitedNum) {
        this.invitedNum = invitedNum;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
