/*
 * Holds one chunk of a streamed message reply, carrying the chunk text, the owning message's send
 * time, the chunk's arrival time, a type code and an index. All five values are fixed by the
 * public constructor and only read afterwards, since the class offers getters but no setters.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.util.StringEscapeUtil;

import java.io.Serializable;

/**
 * 消息流式回包数据，用于定义单个分片数据。
 */
public class NIMMessageStreamChunk implements Serializable {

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
     * Leaves content null, both timestamps zero, type at its initial 0 and index zero.
     */
    private NIMMessageStreamChunk() {}

    /**
     * Every field is replaced here, including type, whose initial 0 applies only to the private
     * constructor.
     */
    public NIMMessageStreamChunk(String content, long messageTime, long chunkTime, int type, int index) {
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
        // Debug mode prints content raw; otherwise content alone passes through
        // StringEscapeUtil.escape while the numeric fields appear unchanged.
        return DebugLogger.isDebug() ? "NIMMessageStreamChunk{" +
                "content='" + content + '\'' +
                ", messageTime=" + messageTime +
                ", chunkTime=" + chunkTime +
                ", type=" + type +
                ", index=" + index +
                '}' :
                "NIMMessageStreamChunk{" +
                        "content='" + StringEscapeUtil.escape(content) + '\'' +
                        ", messageTime=" + messageTime +
                        ", chunkTime=" + chunkTime +
                        ", type=" + type +
                        ", index=" + index +
                        '}';
    }
}
