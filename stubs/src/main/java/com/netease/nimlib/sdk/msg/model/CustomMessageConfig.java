// Stand-in for the NetEase IM SDK (not served): per-message switches of a custom message.
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class CustomMessageConfig implements Serializable {
    public boolean enablePush = true;
    public boolean enableHistory = true;
    public boolean enableRoaming = true;
    public boolean enablePersist = true;
    /** Whether a received message counts as unread. */
    public boolean enableUnreadCount = true;
}
