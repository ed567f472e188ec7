/*
 * Holds one chunk of a streamed AI message reply: its text, the send time of the message it
 * belongs to, its own arrival time, a type code and a sequence index. The five-argument
 * constructor sets all values and the getters read them back; with no setters, an instance stays
 * as built.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.util.StringEscapeUtil;

import java.io.Serializable;

/**
 * AI 消息流式回包数据，用于定义单个分片数据。
 */
public class NIMMessageAIStreamChunk implements Serializable {

    /**
     * 回包数据内容
     */
    private String content;

    /**
     * 消息发送时间戳
     */
    private long messageTime;

    /**
     * 回包数据时间戳
     */
    private long chunkTime;

    /**
     * 分片类型
     */
    private int type = 0;

    /**
     * 分片编号
     */
    private int index;

    /**
     * Leaves content null and every numeric field zero.
     */
    private NIMMessageAIStreamChunk() {}

    /**
     * The type argument overwrites the field's initial 0, so that initial value only survives
     * through the no-argument constructor.
     */
    public NIMMessageAIStreamChunk(String content, long messageTime, long chunkTime, int type, int index) {
        this.content = content;
        this.messageTime = messageTime;
        this.chunkTime = chunkTime;
        this.type = type;
        this.index = index;
    }

    public long getChunkTime() {
        return chunkTime;
    }

    public String getContent() {
        return content;
    }

    public int getIndex() {
        return index;
    }

    public long getMessageTime() {
        return messageTime;
    }

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // When DebugLogger.isDebug() is true the content is printed as-is; otherwise only content
        // goes through StringEscapeUtil.escape, and the four numbers print the same way in both
        // branches.
        return DebugLogger.isDebug() ? "NIMMessageAIStreamChunk{" +
                "content='" + content + '\'' +
                ", messageTime=" + messageTime +
                ", chunkTime=" + chunkTime +
                ", type=" + type +
                ", index=" + index +
                '}' :
                "NIMMessageAIStreamChunk{" +
                        "content='" + StringEscapeUtil.escape(content) + '\'' +
                        ", messageTime=" + messageTime +
                        ", chunkTime=" + chunkTime +
                        ", type=" + type +
                        ", index=" + index +
                        '}';
    }
}
