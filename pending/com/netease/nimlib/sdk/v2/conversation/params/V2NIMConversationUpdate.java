/*
 * Holds one server-extension string for updating a conversation. toString() prints the raw value
 * only while DebugLogger is enabled; otherwise it passes the value through StringEscapeUtil.escape
 * first.
 */
package com.netease.nimlib.sdk.v2.conversation.params;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.util.StringEscapeUtil;

public class V2NIMConversationUpdate {
    private String serverExtension;

    public String getServerExtension() {
        return this.serverExtension;
    }

    public void setServerExtension(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    public String toString() {
        if (DebugLogger.isEnabled()) {
            return "V2NIMConversationUpdate{serverExtension='" + this.serverExtension + '\'' + '}';
        }
        return "V2NIMConversationUpdate{serverExtension='" + StringEscapeUtil.escape(this.serverExtension) + '\'' + '}';
    }

    public V2NIMConversationUpdate(String serverExtension) {
        this.serverExtension = serverExtension;
    }

    /**
     * Leaves serverExtension null until setServerExtension is called.
     */
    public V2NIMConversationUpdate() {
    }
}
