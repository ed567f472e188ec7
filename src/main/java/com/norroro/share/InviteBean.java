/*
 * Holds invitation data: an invite code, an int gold amount and a long count of invited users,
 * each stored and returned unchanged by plain accessors with no checks.
 */
package com.norroro.share;

public class InviteBean {
    private int gold;
    private String inviteCode;
    private long invitedNum;

    public int getGold() {
        return gold;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public long getInvitedNum() {
        return invitedNum;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInvitedNum(long invitedNum) {
        this.invitedNum = invitedNum;
    }
}
