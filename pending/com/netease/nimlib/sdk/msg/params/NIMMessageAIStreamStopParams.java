/*
 * Carries the choice made when an AI message stream is stopped: an operation type plus optional
 * replacement text, and reports through isValid whether that pair is usable. Instances come from
 * either constructor or from the nested Builder and remain mutable through setters, so validity
 * should be checked after the last change rather than at construction.
 */
package com.netease.nimlib.sdk.msg.params;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.enums.NIMMessageAIStreamStopOpType;

import java.io.Serializable;

/**
 * AI 消息流式中断时的处理参数。
 */
public class NIMMessageAIStreamStopParams implements Serializable {
    /**
     * 流式结束操作类型
     * <p>{@link NIMMessageAIStreamStopOpType}</p>
     */
    private NIMMessageAIStreamStopOpType operationType;

    /**
     * 当 {@link #operationType} 为 UPDATE 时, 必须设置新的消息内容
     */
    private String updateContent;

    private NIMMessageAIStreamStopParams() {
    }

    /**
     * Leaves updateContent null, so this form passes isValid only for an operation type other than
     * NIM_MESSAGE_AI_STREAM_STOP_OP_UPDATE.
     */
    public NIMMessageAIStreamStopParams(NIMMessageAIStreamStopOpType operationType) {
        this.operationType = operationType;
    }

    public NIMMessageAIStreamStopParams(NIMMessageAIStreamStopOpType operationType, String updateContent) {
        this.operationType = operationType;
        this.updateContent = updateContent;
    }

    public NIMMessageAIStreamStopOpType getOperationType() {
        return operationType;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    /**
     * Fails on a null operation type, and on NIM_MESSAGE_AI_STREAM_STOP_OP_UPDATE when
     * updateContent is null or empty; for example UPDATE with "" returns false, while any other
     * non-null type passes even with no text.
     */
    public boolean isValid() {
        if (operationType == null) {
            return false;
        }
        if (operationType == NIMMessageAIStreamStopOpType.NIM_MESSAGE_AI_STREAM_STOP_OP_UPDATE && TextUtils.isEmpty(updateContent)) {
            return false;
        }
        return true;
    }

    public void setOperationType(NIMMessageAIStreamStopOpType operationType) {
        this.operationType = operationType;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    @Override
    public String toString() {
        return "NIMMessageAIStreamStopParams{" +
                "operationType=" + operationType +
                ", updateContent=" + updateContent +
                '}';
    }

    /**
     * The operation type is fixed when the builder is made; build() copies both values without
     * checking them, so callers still need isValid() on the result.
     */
    public static class Builder {
        private final NIMMessageAIStreamStopOpType operationType;

        private String updateContent;

        public Builder(NIMMessageAIStreamStopOpType operationType) {
            this.operationType = operationType;
        }

        public NIMMessageAIStreamStopParams build() {
            return new NIMMessageAIStreamStopParams(operationType, updateContent);
        }

        public Builder updateContent(String updateContent) {
            this.updateContent = updateContent;
            return this;
        }
    }
}
