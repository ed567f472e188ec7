/*
 * Carries one pass-through notification as three immutable values: the sender account ID, the body
 * text and the send time. The public constructor sets all three, the getters return them as
 * stored, and toString renders them for logging.
 */
package com.netease.nimlib.sdk.v2.passthrough.model;

import com.netease.nimlib.log.DebugLogger;

import java.io.Serializable;

/**
 * 透传消息通知数据模型类。
 */
public class V2NIMProxyNotify implements Serializable {
    /**
     * 发送方账号 ID
     */
    private final String fromAccountId;
    /**
     * 透传消息内容
     */
    private final String body;
    /**
     * 消息发送时间
     */
    private final long time;

    public String getBody() {
        return body;
    }

    public String getFromAccountId() {
        return fromAccountId;
    }

    public long getTime() {
        return time;
    }

    /**
     * 构造函数
     */
    public V2NIMProxyNotify(String fromAccountId, String body, long time) {
        this.fromAccountId = fromAccountId;
        this.body = body;
        // The time is stored as given; no unit or range is checked here.
        this.time = time;
    }

    @Override
    public String toString() {
        // Both branches build the same text, so the body is printed unescaped whether or not debug
        // logging is on.
        if (DebugLogger.isEnabled()) {
            return "V2NIMProxyNotify{" +
                    "fromAccountId='" + fromAccountId + '\'' +
                    ", body='" + body + '\'' +
                    ", time=" + time +
                    '}';
        } else {
            return "V2NIMProxyNotify{" +
                    "fromAccountId='" + fromAccountId + '\'' +
                    ", body='" + body + '\'' +
                    ", time=" + time +
                    '}';
        }
    }

    private V2NIMProxyNotify() {
        // Leaves both strings null and the time at 0, so getters on such an instance return null
        // and 0.
        fromAccountId = null;
        body = null;
        time = 0;
    }
}
