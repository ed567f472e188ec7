/*
 * Immutable result of a thread query: the root message, a timestamp, a reply count and the reply
 * list, all returned as given.
 */
package com.netease.nimlib.v2.message.impl.result;

import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.result.V2NIMThreadMessageListResult;

import java.util.List;

public class ThreadMessageListResultImpl implements V2NIMThreadMessageListResult {
    private final V2NIMMessage message;
    private final long timestamp;
    /**
     * Stored as passed, so it need not equal replyList.size(), for example when only part of the
     * replies are returned.
     */
    private final int replyCount;
    private final List<V2NIMMessage> replyList;

    public ThreadMessageListResultImpl(V2NIMMessage message, long timestamp, int replyCount, List<V2NIMMessage> replyList) {
        this.message = message;
        this.timestamp = timestamp;
        this.replyCount = replyCount;
        this.replyList = replyList;
    }

    @Override
    public V2NIMMessage getMessage() {
        return message;
    }

    @Override
    public int getReplyCount() {
        return replyCount;
    }

    @Override
    public List<V2NIMMessage> getReplyList() {
        return replyList;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "V2NIMThreadMessageListResult{" +
                "message=" + message +
                ", timestamp=" + timestamp +
                ", replyCount=" + replyCount +
                ", replyList=" + replyList +
                '}';
    }
}
