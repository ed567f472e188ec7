/*
 * Request for stopping an AI message stream: an operation type, plus text that is used when that
 * operation is an update. It can be filled by constructors, setters or the nested Builder, and
 * none of them checks anything. isValid is the one place where the input is checked.
 */
package com.netease.nimlib.sdk.v2.message.params;

import android.text.TextUtils;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageAIStreamStopOpType;

import java.io.Serializable;

public class V2NIMMessageAIStreamStopParams  implements Serializable {

    private V2NIMMessageAIStreamStopOpType operationType;
    private String updateContent;

    /**
     * Private. An instance created here has a null operation type and therefore fails isValid.
     */
    private V2NIMMessageAIStreamStopParams() {

    }
    public V2NIMMessageAIStreamStopParams(V2NIMMessageAIStreamStopOpType operationType) {
        this.operationType = operationType;
    }

    public V2NIMMessageAIStreamStopParams(V2NIMMessageAIStreamStopOpType operationType, String updateContent) {
        this.operationType = operationType;
        this.updateContent = updateContent;
    }

    public V2NIMMessageAIStreamStopOpType getOperationType() {
        return operationType;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    /**
     * Fails on a null type. V2NIM_MESSAGE_AI_STREAM_STOP_OP_UPDATE also requires non-empty
     * updateContent, since TextUtils.isEmpty treats both null and "" as empty. Every other type
     * passes whatever the content. For example, UPDATE with "" is invalid, while UPDATE with
     * "done" is valid.
     */
    public boolean isValid() {
        if (operationType == null) {
            return false;
        }
        if (operationType == V2NIMMessageAIStreamStopOpType.V2NIM_MESSAGE_AI_STREAM_STOP_OP_UPDATE) {
            return !TextUtils.isEmpty(updateContent);
        }
        return true;
    }

    public void setOperationType(V2NIMMessageAIStreamStopOpType operationType) {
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
     * Fixes the operation type at construction and takes content optionally. build() does not
     * validate, so a null type or an UPDATE without content still builds.
     */
    public static class Builder {
        private final V2NIMMessageAIStreamStopOpType operationType;
        private String updateContent;

        public Builder(V2NIMMessageAIStreamStopOpType operationType) {
            this.operationType = operationType;
        }

        public V2NIMMessageAIStreamStopParams build() {
            V2NIMMessageAIStreamStopParams params = new V2NIMMessageAIStreamStopParams(operationType, updateContent);
            return params;
        }

        public Builder updateContent( String updateContent) {
            this.updateContent = updateContent;
            return this;
        }
    }
}
