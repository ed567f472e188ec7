/*
 * Holds one piece of a streamed AI message: its text, the message time, the chunk's creation time,
 * a chunk type and an index. Values are set once by the public five-argument constructor and are
 * only read afterwards, since the class has no setters. Implementing Serializable lets instances
 * travel wherever Java serialization is used.
 */
package com.netease.nimlib.sdk.v2.message.model;

import com.netease.nimlib.log.DebugLogger;

import java.io.Serializable;

public class V2NIMMessageAIStreamChunk implements Serializable {


    /**
     * 消息更新内容
     */
    private String content;
    /**
     * 消息更新时间
     */
    private long messageTime;
    /**
     * 分片创建时间
     */
    private long chunkTime;
    /**
     * 分片类型
     */
    private int type = 0;
    /**
     * 分片索引
     */
    private int index;

    /**
     * Outside code cannot call this, so callers get a chunk through the five-argument constructor.
     * An instance made here keeps type 0 and Java defaults for the other fields.
     */
    private V2NIMMessageAIStreamChunk() {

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

    /**
     * Prints all five fields, content included, and gives the same text whether or not DebugLogger
     * reports debug mode.
     */
    @Override
    public String toString() {
        if (DebugLogger.isDebugEnabled()) {
            return "V2NIMMessageAIStreamChunk{" +
                    "content='" + content + '\'' +
                    ", messageTime=" + messageTime +
                    ", chunkTime=" + chunkTime +
                    ", type=" + type +
                    ", index=" + index +
                    '}';
        } else {
            return "V2NIMMessageAIStreamChunk{" +
                    "content='" + content + '\'' +
                    ", messageTime=" + messageTime +
                    ", chunkTime=" + chunkTime +
                    ", type=" + type +
                    ", index=" + index +
                    '}';
        }
    }

    public V2NIMMessageAIStreamChunk(String content, long messageTime, long chunkTime, int type, int index) {
        this.content = content;
        this.messageTime = messageTime;
        this.chunkTime = chunkTime;
        this.type = type;
        this.index = index;
    }
}
