/*
 * Immutable pair of a conversation id and a timestamp, set once in the constructor and returned
 * exactly as given.
 */
package com.netease.nimlib.v2.message.impl;

import com.netease.nimlib.sdk.v2.message.V2NIMP2PMessageReadReceipt;

public class P2PReadReceiptImpl implements V2NIMP2PMessageReadReceipt {

    private final String conversationId;
    private final long timestamp;

    public P2PReadReceiptImpl(String conversationId, long timestamp) {
        this.conversationId = conversationId;
        this.timestamp = timestamp;
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        // Uses a label that differs from the class name.
        return "V2NIMP2PMessageReadReceiptImpl{" +
                "conversationId='" + conversationId + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
