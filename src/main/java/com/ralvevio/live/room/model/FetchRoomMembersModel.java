/*
 * Holds a room's member listing: a list of OnlineChatMemberv2 entries, a list of gift car entries,
 * and two counts for online and today. Its getters and setters only read and write the fields.
 */
package com.ralvevio.live.room.model;

import com.norroro.room.bean.OnlineChatMemberv2;

import java.io.Serializable;
import java.util.List;

/**
 * 获取房间成员列表
 */
public class FetchRoomMembersModel implements Serializable {
    /**
     * fetchMembeList : [{"userStatus":true,"nickName":"...","avatar":"...","account":"...","erbanNo":...,"avatarStatus":true,"grade":1,"gender":2,"uid":...}]
     * todayNum : 0
     * onlineNum : 2
     */

    private int todayNum;
    private int onlineNum;
    /**
     * Both lists stay null until set, so callers must handle null as well as an empty list. The
     * class comment gives no sample for giftCarDTOS.
     */
    private List<OnlineChatMemberv2> fetchMembeList;
    private List<GiftCarDTOSModel> giftCarDTOS;

    public List<OnlineChatMemberv2> getFetchMembeList() {
        return fetchMembeList;
    }

    public List<GiftCarDTOSModel> getGiftCarDTOS() {
        return giftCarDTOS;
    }

    public int getOnlineNum() {
        return onlineNum;
    }

    public int getTodayNum() {
        return todayNum;
    }

    public void setFetchMembeList(List<OnlineChatMemberv2> fetchMembeList) {
        this.fetchMembeList = fetchMembeList;
    }

    public void setGiftCarDTOS(List<GiftCarDTOSModel> giftCarDTOS) {
        this.giftCarDTOS = giftCarDTOS;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public void setTodayNum(int todayNum) {
        this.todayNum = todayNum;
    }
}
