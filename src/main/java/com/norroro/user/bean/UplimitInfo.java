/*
 * Holds membership limit data: a member level, a status string, a next level and an upper limit.
 * getMemberLevel clamps the stored level to at most 6, while the setter and toString keep the raw
 * value.
 */
package com.norroro.user.bean;

import java.io.Serializable;

public class UplimitInfo implements Serializable {
    private int memberLevel;
    private String memberStatus;
    private int upMemberLevel;
    private int upperLimit;

    // Level is capped at 6
    public int getMemberLevel() {
        // Math.min caps only the top: a stored 9 reads as 6, a stored 3 reads as 3, and a negative
        // level passes through unchanged.
        return Math.min(memberLevel, 6);
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public int getUpMemberLevel() {
        return upMemberLevel;
    }

    public int getUpperLimit() {
        return upperLimit;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public void setUpMemberLevel(int upMemberLevel) {
        this.upMemberLevel = upMemberLevel;
    }

    public void setUpperLimit(int upperLimit) {
        this.upperLimit = upperLimit;
    }

    @Override
    public String toString() {
        // Prints the raw memberLevel, not the capped one, so a stored 9 shows as 9 here even
        // though getMemberLevel returns 6.
        return "UplimitInfo{" +
                "memberLevel=" + memberLevel +
                ", memberStatus='" + memberStatus + '\'' +
                ", upperLimit=" + upperLimit +
                ", upMemberLevel=" + upMemberLevel +
                '}';
    }
}
