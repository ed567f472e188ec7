/*
 * Immutable result of a client-side antispam check: an operate type and the text to use.
 * fromLocalResult converts a LocalAntiSpamResult, choosing the text by operate type.
 */
package com.netease.nimlib.v2.message.impl.result;

import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMClientAntispamOperateType;
import com.netease.nimlib.sdk.v2.message.result.V2NIMClientAntispamResult;

public class AntispamResultImpl implements V2NIMClientAntispamResult {

    private final V2NIMClientAntispamOperateType operateType;

    /**
     * Holds the caller's original text unless the operate type is replace.
     */
    private final String replacedText;

    public AntispamResultImpl(V2NIMClientAntispamOperateType operateType, String replacedText) {
        this.operateType = operateType;
        this.replacedText = replacedText;
    }

    /**
     * Returns null for a null result. The integer operator is mapped with typeOfValue. For REPLACE
     * the result's content becomes the text; for any other type the caller's own text is kept, so
     * a non-replace result reports replacedText equal to text.
     */
    public static AntispamResultImpl fromLocalResult(LocalAntiSpamResult result, String text) {
        if (result == null) {
            return null;
        }
        V2NIMClientAntispamOperateType operateType = V2NIMClientAntispamOperateType.typeOfValue(result.getOperator());
        if (operateType == V2NIMClientAntispamOperateType.V2NIM_CLIENT_ANTISPAM_OPERATE_REPLACE) {
            return new AntispamResultImpl(operateType, result.getContent());
        } else {
            return new AntispamResultImpl(operateType, text);
        }
    }

    @Override
    public V2NIMClientAntispamOperateType getOperateType() {
        return operateType;
    }

    @Override
    public String getReplacedText() {
        return replacedText;
    }

    @Override
    public String toString() {
        return "V2NIMClientAntispamResultImpl{" +
                "operateType=" + operateType +
                ", replacedText='" + replacedText + '\'' +
                '}';
    }

}
