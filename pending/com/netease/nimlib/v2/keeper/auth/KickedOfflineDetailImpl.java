/*
 * Immutable value object describing why this login was kicked offline and by which kind of client,
 * exposed through the V2NIMKickedOfflineDetail interface. All fields are set once in the
 * constructor and returned unchanged.
 */
package com.netease.nimlib.v2.keeper.auth;

import com.netease.nimlib.sdk.v2.auth.enums.V2NIMKickedOfflineReason;
import com.netease.nimlib.sdk.v2.auth.enums.V2NIMLoginClientType;
import com.netease.nimlib.sdk.v2.auth.model.V2NIMKickedOfflineDetail;

public class KickedOfflineDetailImpl implements V2NIMKickedOfflineDetail {
    private final V2NIMKickedOfflineReason reason;
    private final String reasonDesc;
    private final V2NIMLoginClientType clientType;
    /**
     * Kept as a primitive, so getCustomClientType boxes it and never returns null.
     */
    private final int customClientType;

    public KickedOfflineDetailImpl(
            V2NIMKickedOfflineReason reason,
            String reasonDesc,
            V2NIMLoginClientType clientType,
            int customClientType
    ) {
        this.reason = reason;
        this.reasonDesc = reasonDesc;
        this.clientType = clientType;
        this.customClientType = customClientType;
    }

    @Override
    public V2NIMLoginClientType getClientType() {
        return clientType;
    }

    @Override
    public Integer getCustomClientType() {
        return customClientType;
    }

    @Override
    public V2NIMKickedOfflineReason getReason() {
        return reason;
    }

    @Override
    public String getReasonDesc() {
        return reasonDesc;
    }

    @Override
    public String toString() {
        // Labels the output with the implementation name for logs. Fields are printed as they are,
        // so a null reason or description shows as "null".
        return "V2NIMKickedOfflineDetailImpl{" +
                "reason=" + reason +
                ", reasonDesc='" + reasonDesc + '\'' +
                ", clientType=" + clientType +
                ", customClientType=" + customClientType +
                '}';
    }
}
