/*
 * Immutable holder for a revocation notice: the referenced message, server and callback
 * extensions, revoking account, postscript and revoke type. The only logic is in toString, which
 * chooses between printing the callback extension raw or escaped depending on whether debug
 * logging is enabled.
 */
package com.netease.nimlib.v2.message.impl;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.util.StringEscapeUtil;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageRefer;
import com.netease.nimlib.sdk.v2.message.V2NIMMessageRevokeNotification;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageRevokeType;

public class RevokeNotificationImpl implements V2NIMMessageRevokeNotification {
    /**
     * Stored as passed in, and printed through its own toString.
     */
    private final V2NIMMessageRefer messageRefer;
    private final String serverExtension;
    private final String revokeAccountId;
    private final String postscript;
    private final V2NIMMessageRevokeType revokeType;
    private final String callbackExtension;

    public RevokeNotificationImpl(V2NIMMessageRefer messageRefer, String serverExtension, String revokeAccountId, String postscript, V2NIMMessageRevokeType revokeType, String callbackExtension) {
        this.messageRefer = messageRefer;
        this.serverExtension = serverExtension;
        this.revokeAccountId = revokeAccountId;
        this.postscript = postscript;
        this.revokeType = revokeType;
        this.callbackExtension = callbackExtension;
    }

    @Override
    public String getCallbackExtension() {
        return callbackExtension;
    }

    @Override
    public V2NIMMessageRefer getMessageRefer() {
        return messageRefer;
    }

    @Override
    public String getPostscript() {
        return postscript;
    }

    @Override
    public String getRevokeAccountId() {
        return revokeAccountId;
    }

    @Override
    public V2NIMMessageRevokeType getRevokeType() {
        return revokeType;
    }

    @Override
    public String getServerExtension() {
        return serverExtension;
    }

    /**
     * When debug logging is on, the callback extension is printed as it is. Otherwise it goes
     * through StringEscapeUtil.escape. Every other field prints the same way in both branches.
     */
    @Override
    public String toString() {
        if (DebugLogger.isDebugEnabled()) {
            return "V2NIMMessageRevokeNotification{" +
                    "messageRefer=" + messageRefer +
                    ", serverExtension='" + serverExtension + '\'' +
                    ", revokeAccountId='" + revokeAccountId + '\'' +
                    ", postscript='" + postscript + '\'' +
                    ", revokeType=" + revokeType +
                    ", callbackExtension='" + callbackExtension + '\'' +
                    '}';
        }
        return "V2NIMMessageRevokeNotification{" +
                "messageRefer=" + messageRefer +
                ", serverExtension='" + serverExtension + '\'' +
                ", revokeAccountId='" + revokeAccountId + '\'' +
                ", postscript='" + postscript + '\'' +
                ", revokeType=" + revokeType +
                ", callbackExtension='" + StringEscapeUtil.escape(callbackExtension) + '\'' +
                '}';
    }
}
