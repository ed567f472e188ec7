package com.netease.nim.uikit.recent;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * What the recent-contacts list asks of its page.
 */
public interface RecentContactsCallback {

    void onRecentContactsLoaded();

    void onUnreadCountChange(int unreadCount);

    void onItemClick(RecentContact recent);

    /** The line shown for a conversation whose last message has an attachment. */
    String getDigestOfAttachment(RecentContact recent, MsgAttachment attachment);

    /** The line shown for a tip message. */
    String getDigestOfTipMsg(RecentContact recent);
}
