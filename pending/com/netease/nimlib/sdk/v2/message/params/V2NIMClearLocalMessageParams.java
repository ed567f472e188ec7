/*
 * Options for clearing local messages: an anchor time and whether to delete the conversation too.
 * Equality and hashing are based on both fields.
 */
package com.netease.nimlib.sdk.v2.message.params;

import java.util.Objects;

/**
 * 清空本地消息参数
 */
public class V2NIMClearLocalMessageParams {

    private long anchorTime = 0;
    private boolean deleteConversation = false;

    public V2NIMClearLocalMessageParams() {
    }

    /**
     * Unlike setAnchorTime, this keeps a negative anchorTime, and that is the only way isValid can
     * become false.
     */
    public V2NIMClearLocalMessageParams(long anchorTime, boolean deleteConversation) {
        this.anchorTime = anchorTime;
        this.deleteConversation = deleteConversation;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        V2NIMClearLocalMessageParams that = (V2NIMClearLocalMessageParams) o;
        return anchorTime == that.anchorTime && deleteConversation == that.deleteConversation;
    }

    public long getAnchorTime() {
        return anchorTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(anchorTime, deleteConversation);
    }

    public boolean isDeleteConversation() {
        return deleteConversation;
    }

    /**
     * True when anchorTime is zero or more. For example, new V2NIMClearLocalMessageParams(-5,
     * false) is invalid, while setAnchorTime(-5) stores 0 and stays valid.
     */
    public boolean isValid() {
        return getAnchorTime() >= 0;
    }

    /**
     * Negative input is clamped to 0, which keeps the object valid.
     */
    public void setAnchorTime(long anchorTime) {
        this.anchorTime = anchorTime;
        if (anchorTime < 0) {
            this.anchorTime = 0;
        }
    }

    public void setDeleteConversation(boolean deleteConversation) {
        this.deleteConversation = deleteConversation;
    }

    @Override
    public String toString() {
        return "V2NIMClearLocalMessageParams{" +
                "anchorTime=" + anchorTime +
                ", deleteConversation=" + deleteConversation +
                '}';
    }
}
