/*
 * Mutable status for one message: an error code that starts as the success code and a
 * read-receipt-sent flag. fromV1 copies a legacy status and remaps a single legacy error code.
 */
package com.netease.nimlib.v2.message.impl;

import com.netease.nimlib.sdk.v2.V2NIMErrorCode;
import com.netease.nimlib.sdk.v2.message.model.V2NIMMessageStatus;
import com.netease.nimlib.session.LegacyMessageStatus;

import java.io.Serializable;

public class MessageStatusImpl implements V2NIMMessageStatus, Serializable {

    public static final int SUCCESS_CODE = V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS.getCode();

    /**
     * Because this field starts at the success code, a new instance reports success until
     * setErrorCode is called.
     */
    private int errorCode = SUCCESS_CODE;

    private boolean readReceiptSent;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public boolean getReadReceiptSent() {
        return readReceiptSent;
    }

    @Override
    public String toString() {
        return "V2NIMMessageStatus{" +
                "errorCode=" + errorCode +
                ", readReceiptSent=" + readReceiptSent +
                '}';
    }

    public void setReadReceiptSent(boolean readReceiptSent) {
        this.readReceiptSent = readReceiptSent;
    }

    /**
     * Returns null for null input. The legacy code 7101 is rewritten to the block-list error code,
     * and every other code is copied unchanged.
     */
    public static MessageStatusImpl fromV1(LegacyMessageStatus status) {
        if (status == null) {
            return null;
        }
        MessageStatusImpl result = new MessageStatusImpl();
        result.setReadReceiptSent(status.getReadReceiptSent());
        if (status.getErrorCode() == 7101) {
            result.setErrorCode(V2NIMErrorCode.V2NIM_ERROR_CODE_ACCOUNT_IN_BLOCK_LIST.getCode());
        } else {
            result.setErrorCode(status.getErrorCode());
        }
        return result;
    }
}
