/*
 * Immutable team read receipt: the conversation id, the message server and client ids as strings,
 * the read and unread counts and the most recent reader's account, all returned as given.
 */
package com.netease.nimlib.v2.message.impl;

import com.netease.nimlib.sdk.v2.message.V2NIMTeamMessageReadReceipt;

public class TeamReadReceiptImpl implements V2NIMTeamMessageReadReceipt {

    private final String conversationId;
    /**
     * Kept as a string here, unlike MessageReferImpl, which stores the server id as a long.
     */
    private final String messageServerId;
    private final String messageClientId;
    /**
     * The read and unread counts are stored as passed; nothing checks their sign or relates them
     * to each other.
     */
    private final int readCount;
    private final int unreadCount;
    private final String latestReadAccount;

    /**
     * Both message ids are strings and come in the order server id then client id, so swapping
     * them at a call site still compiles.
     */
    public TeamReadReceiptImpl(String conversationId, String messageServerId, String messageClientId, int readCount, int unreadCount, String latestReadAccount) {
        this.conversationId = conversationId;
        this.messageServerId = messageServerId;
        this.messageClientId = messageClientId;
        this.readCount = readCount;
        this.unreadCount = unreadCount;
        this.latestReadAccount = latestReadAccount;
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public String getLatestReadAccount() {
        return latestReadAccount;
    }

    @Override
    public String getMessageClientId() {
        return messageClientId;
    }

    @Override
    public String getMessageServerId() {
        return messageServerId;
    }

    @Override
    public int getReadCount() {
        return readCount;
    }

    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Override
    public String toString() {
        return "V2NIMTeamMessageReadReceiptImpl{" +
                "conversationId='" + conversationId + '\'' +
                ", messageServerId='" + messageServerId + '\'' +
                ", messageClientId='" + messageClientId + '\'' +
                ", readCount=" + readCount +
                ", unreadCount=" + unreadCount +
                ", latestReadAccount='" + latestReadAccount + '\'' +
                '}';
    }

}
