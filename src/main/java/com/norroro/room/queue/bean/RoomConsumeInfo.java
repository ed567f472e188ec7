package com.norroro.room.queue.bean;

import com.pelridor.erban.libcommon.bean.BaseUserInfo;

import java.io.Serializable;

/**
 * One entry of a room's ranking: the user and the gold counted for the ranking.
 */
public class RoomConsumeInfo extends BaseUserInfo implements Serializable {

    private long uid;
    private Long sumGold;

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public Long getSumGold() {
        return sumGold;
    }

    public void setSumGold(Long sumGold) {
        this.sumGold = sumGold;
    }

    @Override
    public Long getUserUid() {
        return uid;
    }
}
