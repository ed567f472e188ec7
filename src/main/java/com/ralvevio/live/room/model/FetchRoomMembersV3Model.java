/*
 * Lists a room's online users in two groups, general users and member users, together with gift
 * car entries and the online and today counts. It has no logic: each getter returns its field and
 * each setter replaces it.
 */
package com.ralvevio.live.room.model;

import com.norroro.room.bean.OnlineChatMemberv2;

import java.io.Serializable;
import java.util.List;

/*
    展示全部在线用户
 */
public class FetchRoomMembersV3Model implements Serializable {


    /**
     * generalUserList : [{"userStatus":true,"nickName":"...","avatar":"...","avatarStatus":true,"gender":1,"vip":"1","purpleNo":1,"memberEndTime":1636645397000}]
     * onlineNum : 67
     * memberUserList : [{"userStatus":true,"nickName":"...","avatar":"...","avatarStatus":true,"gender":2,"vip":null,"purpleNo":2}]
     */

    private int onlineNum;
    /**
     * todayNum has no sample in the class comment and reads 0 until set.
     */
    private int todayNum;
    /**
     * generalUserList and memberUserList are separate lists of the same type. Nothing here merges
     * them or drops a user who appears in both, so a caller showing all users must join them
     * itself.
     */
    private List<OnlineChatMemberv2> generalUserList;
    private List<OnlineChatMemberv2> memberUserList;
    private List<GiftCarDTOSModel> giftCarDTOS;

    public List<GiftCarDTOSModel> getGiftCarDTOS() {
        return giftCarDTOS;
    }

    public void setGiftCarDTOS(List<GiftCarDTOSModel> giftCarDTOS) {
        this.giftCarDTOS = giftCarDTOS;
    }

    public List<OnlineChatMemberv2> getGeneralUserList() {
        return generalUserList;
    }

    public List<OnlineChatMemberv2> getMemberUserList() {
        return memberUserList;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setGeneralUserList(List<OnlineChatMemberv2> generalUserList) {
        this.generalUserList = generalUserList;
    }

    public void setMemberUserList(List<OnlineChatMemberv2> memberUserList) {
        this.memberUserList = memberUserList;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public int getTodayNum() {
        return todayNum;
    }

    public void setTodayNum(int todayNum) {
        this.todayNum = todayNum;
    }

}
