/*
 * Serializable container that groups a member level, a list of MemberRightBean entries with a
 * separate count, a UserMemberBean and a ValidityInfoBen record, each reachable through a plain
 * getter and setter.
 */
package com.elroza.live.data.bean.member;

import java.io.Serializable;
import java.util.List;

public class MemberBean implements Serializable {
    private ValidityInfoBen memberGetRecord;
    /**
     * memberRight, rightCount and userMember are public, so callers can read or write them
     * directly as well as through the accessors; rightCount is stored apart from the list, and
     * nothing here keeps it equal to the list size.
     */
    public List<MemberRightBean> memberRight;
    public int rightCount;
    /**
     * userLevel is returned as stored, unlike the memberLevel getters in MemberRightBean and
     * UserMemberBean, which cap at 6.
     */
    private int userLevel;
    public UserMemberBean userMember;

    public ValidityInfoBen getMemberGetRecord() {
        return memberGetRecord;
    }

    public List<MemberRightBean> getMemberRight() {
        return this.memberRight;
    }

    public int getRightCount() {
        return this.rightCount;
    }

    public int getUserLevel() {
        return this.userLevel;
    }

    public UserMemberBean getUserMember() {
        return this.userMember;
    }

    public void setMemberGetRecord(ValidityInfoBen memberGetRecord) {
        this.memberGetRecord = memberGetRecord;
    }

    public void setMemberRight(List<MemberRightBean> memberRight) {
        this.memberRight = memberRight;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserMember(UserMemberBean userMember) {
        this.userMember = userMember;
    }
}
