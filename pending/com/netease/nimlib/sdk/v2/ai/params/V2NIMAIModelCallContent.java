/*
 * Holds one text item for an AI model call, a message string with a numeric type, and checks
 * through isValid that both are present before use.
 */
package com.netease.nimlib.sdk.v2.ai.params;

import android.text.TextUtils;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.log.core.base.NimLogger;
import com.netease.nimlib.util.StringEscapeUtil;

import java.io.Serializable;

public class V2NIMAIModelCallContent implements Serializable {

    private static final String TAG = "V2NIMAIModelCallContent";

    /**
     * 消息内容。
     */
    private String msg;

    /**
     * 消息类型。
     */
    private Integer type;

    /**
     * Starts with both fields null, so isValid() returns false until setMsg and setType fill them.
     */
    public V2NIMAIModelCallContent() {
        this(null, null);
    }

    public V2NIMAIModelCallContent(String msg, Integer type) {
        this.msg = msg;
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public Integer getType() {
        return type;
    }

    /**
     * Checks msg first, then type, logging a warning only for the first failure; an empty string
     * counts as missing like null, but a single space passes.
     */
    public boolean isValid() {
        if (TextUtils.isEmpty(msg)) {
            NimLogger.warn(TAG, "msg is empty");
            return false;
        }
        if (type == null) {
            NimLogger.warn(TAG, "type is null");
            return false;
        }
        return true;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Only msg is escaped outside debug mode; the Integer type prints as "null" when unset.
        return DebugLogger.isDebug() ? "V2NIMAIModelCallContent{" + "msg='" + msg + '\'' + ", type=" + type + '}' :
                "V2NIMAIModelCallContent{" + "msg='" + StringEscapeUtil.escape(msg) + '\'' + ", type=" + type + '}';
    }
}
