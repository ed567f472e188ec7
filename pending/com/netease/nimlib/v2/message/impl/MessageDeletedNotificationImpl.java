/*
 * Immutable notice that one message was deleted, holding a reference to that message, the delete
 * time and a server extension. Values are stored as given and returned unchanged by the getters.
 */
package com.netease.nimlib.v2.message.impl;

import com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageRefer;

public class MessageDeletedNotificationImpl implements V2NIMMessageDeletedNotification {
    private final long deleteTime;
    private final V2NIMMessageRefer messageRefer;
    private final String serverExtension;

    /**
     * The constructor takes the message reference first, while the fields are declared with
     * deleteTime first; callers must follow the parameter order.
     */
    public MessageDeletedNotificationImpl(V2NIMMessageRefer messageRefer, long deleteTime, String serverExtension) {
        this.messageRefer = messageRefer;
        this.deleteTime = deleteTime;
        this.serverExtension = serverExtension;
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification
    public long getDeleteTime() {
        return this.deleteTime;
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification
    public V2NIMMessageRefer getMessageRefer() {
        return this.messageRefer;
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMMessageDeletedNotification
    public String getServerExtension() {
        return this.serverExtension;
    }

    @Override
    public String toString() {
        // messageRefer is rendered through its own toString; a null reference or extension prints
        // as null instead of throwing.
        return "V2NIMMessageDeletedNotificationImpl{messageRefer=" + this.messageRefer + ", deleteTime=" + this.deleteTime + ", serverExtension='" + this.serverExtension + "'}";
    }
}
