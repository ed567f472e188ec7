/*
 * Immutable value holding one cleared-history event: the conversation id, the delete time and the
 * server extension passed to the constructor. The getters return those values unchanged and
 * toString formats them for logs.
 */
package com.netease.nimlib.v2.message.impl;

import com.netease.nimlib.sdk.v2.message.V2NIMClearHistoryNotification;

public class ClearHistoryNotificationImpl implements V2NIMClearHistoryNotification {
    private final String conversationId;
    private final long deleteTime;
    private final String serverExtension;

    public ClearHistoryNotificationImpl(String conversationId, long deleteTime, String serverExtension) {
        this.conversationId = conversationId;
        this.deleteTime = deleteTime;
        this.serverExtension = serverExtension;
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMClearHistoryNotification
    public String getConversationId() {
        return this.conversationId;
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMClearHistoryNotification
    public long getDeleteTime() {
        return this.deleteTime;
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMClearHistoryNotification
    public String getServerExtension() {
        return this.serverExtension;
    }

    @Override
    public String toString() {
        // String concatenation renders a null conversationId or serverExtension as the text null
        // inside the quotes, so toString never throws on null fields.
        return "V2NIMClearHistoryNotificationImpl{conversationId='" + this.conversationId + "', deleteTime=" + this.deleteTime + ", serverExtension='" + this.serverExtension + "'}";
    }
}
