// Stand-in for the NetEase IM SDK (not served): a conversation in the recent-contacts list.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

public interface RecentContact extends Serializable {
    String getContactId();

    SessionTypeEnum getSessionType();

    /** Time of the last message. */
    long getTime();

    int getUnreadCount();

    /** Text of the last message. */
    String getContent();

    /** Attachment of the last message, or null. */
    MsgAttachment getAttachment();

    long getTag();

    void setTag(long tag);

    Map<String, Object> getExtension();

    void setExtension(Map<String, Object> extension);
}
