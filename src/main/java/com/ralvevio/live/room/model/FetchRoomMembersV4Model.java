/*
 * Carries a room's members split into honor seat members and room members, plus online and total
 * counts. Both lists share the OnlineChatMemberv2 type.
 */
package com.ralvevio.live.room.model;

import com.norroro.room.bean.OnlineChatMemberv2;

import java.io.Serializable;
import java.util.List;

public class FetchRoomMembersV4Model implements Serializable {

    /**
     * honorSeatMembers : [{"accounts":"...","avatar":"...","avatarStatus":true,"gender":2,"nickName":"...","userMedalInfos":[{"wallMedal":{...}}]}]
     * roomMembers : [{"accounts":"...","avatar":"...","avatarStatus":true,"equipment":"","gender":2,"gold":0,"memberEndTime":0,"nickName":"...","userMedalInfos":[{"wallMedal":{...}}],"userStatus":true}]
     * onlineNum : 0
     * totalNum : 0
     */

    private int onlineNum;
    /**
     * onlineNum and totalNum have getters but no setters. They can be filled only through
     * deserialization or reflection; otherwise they read 0.
     */
    private int totalNum;
    /**
     * Both lists stay null until set.
     */
    private List<OnlineChatMemberv2> honorSeatMembers;
    private List<OnlineChatMemberv2> roomMembers;

    public int getOnlineNum() {
        return onlineNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setHonorSeatMembers(List<OnlineChatMemberv2> honorSeatMembers) {
        this.honorSeatMembers = honorSeatMembers;
    }

    public void setRoomMembers(List<OnlineChatMemberv2> roomMembers) {
        this.roomMembers = roomMembers;
    }

    public List<OnlineChatMemberv2> getHonorSeatMembers() {
        return honorSeatMembers;
    }

    public List<OnlineChatMemberv2> getRoomMembers() {
        return roomMembers;
    }
}
