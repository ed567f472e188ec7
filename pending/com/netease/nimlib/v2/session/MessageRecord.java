/*
 * Mutable, serializable holder for per-message local state: session id, message id, send status,
 * attachment status, a deleted flag and a quick-comment update time, each set and read through
 * plain setters and getters. getPeerId works out the other party of a conversation from the
 * sender, receiver and current account.
 */
package com.netease.nimlib.v2.session;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType;

import java.io.Serializable;

/**
 * 消息记录类
 */
public class MessageRecord implements Serializable {

    /**
     * 消息所属的会话id
     */
    private String sessionId;

    /**
     * 消息Id
     */
    private String messageId;

    /**
     * 这条消息的状态
     */
    private MsgStatusEnum status;

    /**
     * 附件状态
     */
    private AttachStatusEnum attachStatus;

    /**
     * 标识，这条消息是否被删除了
     */
    private boolean deleted = false;

    // 快捷评论更新时间
    private long quickCommentUpdateTime;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public long getQuickCommentUpdateTime() {
        return quickCommentUpdateTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    public void setYidunAntiSpamRes(String yidunAntiSpamRes) {
    }

    public String getMessageId() {
        return messageId;
    }

    public AttachStatusEnum getAttachStatus() {
        // An unset attachment status reads as AttachStatusEnum.def, so callers never get null here
        // even though the field may be null.
        return attachStatus == null ? AttachStatusEnum.def : attachStatus;
    }

    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setQuickCommentUpdateTime(long quickCommentUpdateTime) {
        this.quickCommentUpdateTime = quickCommentUpdateTime;
    }

    /**
     * P2P 会话中返回 from/to 中不是 self 的一方，其他会话类型返回 to
     */
    public String getPeerId(V2NIMConversationType conversationType, String from, String to, String self) {
        // Without a current account the peer cannot be decided, so a null or empty self returns
        // null for every conversation type.
        if (TextUtils.isEmpty(self)) {
            return null;
        }
        String dstAccId;
        // Only P2P needs to compare against self; every other type takes to as the peer.
        if (conversationType == V2NIMConversationType.V2NIM_CONVERSATION_TYPE_P2P) {
            // If self is neither sender nor receiver, the message is not the current account's P2P
            // chat, so the result is null; for example, from "c", to "d", self "a" gives null.
            if (self.equals(from) || self.equals(to)) {
                // With self "a", from "a", to "b" the peer is "b", and with from "b", to "a" it is
                // "b". If from and to are both "a", the result is "a".
                dstAccId = TextUtils.equals(self, from) ? to : from;
            } else {
                dstAccId = null;
            }
        } else {
            // For example, in a team conversation with from "a" and to "t1", the result is "t1"
            // even when self is "a".
            dstAccId = to;
        }
        return dstAccId;
    }


}
