/*
 * Holds one page of friend-add application query results: the applications, the offset for the
 * next query, and whether the listing is finished. All fields are fixed at construction, and the
 * list is kept by reference rather than copied, so changes made by the caller to that list show
 * through getInfos.
 */
package com.netease.nimlib.v2.friend.application;

import com.netease.nimlib.sdk.v2.friend.V2NIMFriendAddApplication;
import com.netease.nimlib.sdk.v2.friend.result.V2NIMFriendAddApplicationResult;

import java.util.List;

public class FriendAddApplicationResultImpl implements V2NIMFriendAddApplicationResult {

    private final List<V2NIMFriendAddApplication> infos;
    private final long offset;
    private final boolean isFinished;


    public FriendAddApplicationResultImpl(List<V2NIMFriendAddApplication> infos, long offset, boolean isFinished) {
        this.infos = infos;
        this.offset = offset;
        this.isFinished = isFinished;
    }

    @Override
    public List<V2NIMFriendAddApplication> getInfos() {
        return infos;
    }

    @Override
    public long getOffset() {
        return offset;
    }

    @Override
    public boolean isFinished() {
        return isFinished;
    }

    @Override
    public String toString() {
        return "V2NIMFriendAddApplicationResultImpl{" +
                "infos=" + infos +
                ", offset=" + offset +
                ", isFinished=" + isFinished +
                '}';
    }
}
