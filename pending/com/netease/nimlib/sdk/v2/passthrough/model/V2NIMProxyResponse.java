/*
 * Wraps the reply to a pass-through request as an immutable header and body string. The public
 * constructor sets both, and toString switches how the body is shown depending on whether debug
 * logging is enabled.
 */
package com.netease.nimlib.sdk.v2.passthrough.model;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.util.StringEscapeUtil;

import java.io.Serializable;

/**
 * 透传消息回包
 */
public class V2NIMProxyResponse implements Serializable {
    /**
     * 请求头
     */
    private final String header;
    /**
     * 透传消息内容
     */
    private final String body;

    public V2NIMProxyResponse(String header, String body) {
        this.header = header;
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public String getHeader() {
        return header;
    }

    @Override
    public String toString() {
        // With debug logging on, the body is printed raw; otherwise it is passed through
        // StringEscapeUtil.escape first, while the header is printed raw in both cases.
        if (DebugLogger.isEnabled()) {
            return "V2NIMProxyResponse{" +
                    "header='" + header + '\'' +
                    ", body='" + body + '\'' +
                    '}';
        } else {
            return "V2NIMProxyResponse{" +
                    "header='" + header + '\'' +
                    ", body='" + StringEscapeUtil.escape(body) + '\'' +
                    '}';
        }
    }

    private V2NIMProxyResponse() {
        // Both fields stay null, so getHeader and getBody return null.
        header = null;
        body = null;
    }
}
