/*
 * Holds a target user id, a gift and a gift count for a random gift request.
 */
package com.norroro.gift;

import com.rentelix.lib.resources.cache.entity.gift.GiftInfo;

import java.io.Serializable;

public class RandomGiftRequestInfo implements Serializable {

    private long targetUid;
    private GiftInfo giftInfo;
    /**
     * giftNum is a boxed Long, so it is null until set and unboxing it then throws
     * NullPointerException; targetUid is primitive and reads 0.
     */
    private Long giftNum;
    public GiftInfo getGiftInfo() {
        return giftInfo;
    }

    public Long getGiftNum() {
        return giftNum;
    }

    public long getTargetUid() {
        return targetUid;
    }

    public void setGiftInfo(GiftInfo giftInfo) {
        this.giftInfo = giftInfo;
    }

    public void setGiftNum(Long giftNum) {
        this.giftNum = giftNum;
    }

    public void setTargetUid(long targetUid) {
        this.targetUid = targetUid;
    }
}
