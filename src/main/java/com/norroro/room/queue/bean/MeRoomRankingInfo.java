/*
 * Holds the current user's own entry in a room ranking, a position and a double total, on top of
 * the user fields inherited from BaseUserInfo.
 */
package com.norroro.room.queue.bean;

import androidx.annotation.Nullable;

import com.pelridor.erban.libcommon.bean.BaseUserInfo;

import java.io.Serializable;

public class MeRoomRankingInfo extends BaseUserInfo implements Serializable {

    private int seqNo;
    private double totalNum;

    public int getSeqNo() {
        return seqNo;
    }

    public double getTotalNum() {
        return totalNum;
    }

    public void setSeqNo(int seqNo) {
        this.seqNo = seqNo;
    }

    public void setTotalNum(double totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Always returns null, whatever BaseUserInfo would return, so any caller that reads the uid
     * through this type gets no value and must handle null.
     */
    @Nullable
    @Override
    public Long getUserUid() {
        return null;
    }
}
