package com.norroro.model;

import com.pelridor.xchat_framework.util.util.Json;

import java.io.Serializable;

/**
 * 自定义消息附件的基类，用于实现自己的消息格式。
 */

public interface MsgAttachment extends Serializable {

    /**
     * 实现打包
     *
     * @return 消息附件。
     */
    Json toJson();

    /**
     * 实现打包
     *
     * @return 消息附件。
     */
    String toJson(boolean send);
}
