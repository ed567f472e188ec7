/*
 * Carries one room ranking result: a countdown, the summed gold of the ranking, the caller's own
 * entry as a MeRoomRankingInfo and the ranked list of RoomConsumeInfo entries. countdown and
 * rankSumGold are public boxed Longs, so they can be read without the getters and are null when
 * unset.
 */
package com.norroro.room.queue.bean;

import java.io.Serializable;
import java.util.List;

public class RoomRankInfo implements Serializable {
    public Long countdown;//倒计时
    public Long rankSumGold;//排行榜总财富
    /**
     * Unlike countdown and rankSumGold, me and rankVoList are private and reachable only through
     * their accessors, which store and return the same references without copying.
     */
    private MeRoomRankingInfo me;//自己献礼
    private List<RoomConsumeInfo> rankVoList;//排行mai信息

    public Long getCountdown() {
        return countdown;
    }

    public MeRoomRankingInfo getMe() {
        return me;
    }

    public Long getRankSumGold() {
        return rankSumGold;
    }

    public List<RoomConsumeInfo> getRankVoList() {
        return rankVoList;
    }

    public void setCountdown(Long countdown) {
        this.countdown = countdown;
    }

    public void setMe(MeRoomRankingInfo me) {
        this.me = me;
    }

    public void setRankSumGold(Long rankSumGold) {
        this.rankSumGold = rankSumGold;
    }

    public void setRankVoList(List<RoomConsumeInfo> rankVoList) {
        this.rankVoList = rankVoList;
    }

}
