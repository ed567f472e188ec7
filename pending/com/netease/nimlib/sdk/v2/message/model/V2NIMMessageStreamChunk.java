/*
 * Carries one update of a streamed message: updated text, message time, chunk creation time, chunk
 * type and index. All five values come from the public constructor and are only read through
 * getters afterwards, as the class has no setters. Implementing Serializable allows Java
 * serialization of a chunk.
 */
package com.netease.nimlib.sdk.v2.message.model;

import com.netease.nimlib.log.DebugLogger;

import java.io.Serializable;

/**
 * 消息更新
 */
public class V2NIMMessageStreamChunk implements Serializable {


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
     * Private, so outside code must use the five-argument constructor. An instance made here keeps
     * type 0 and Java defaults everywhere else.
     */
    private V2NIMMessageStreamChunk() {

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
     * Both branches of the DebugLogger check give identical output, and that output always
     * includes the content text.
     */
    @Override
    public String toString() {
        if (DebugLogger.isDebugEnabled()) {
            return "V2NIMMessageStreamChunk{" +
                    "content='" + content + '\'' +
                    ", messageTime=" + messageTime +
                    ", chunkTime=" + chunkTime +
                    ", type=" + type +
                    ", index=" + index +
                    '}';
        } else {
            return "V2NIMMessageStreamChunk{" +
                    "content='" + content + '\'' +
                    ", messageTime=" + messageTime +
                    ", chunkTime=" + chunkTime +
                    ", type=" + type +
                    ", index=" + index +
                    '}';
        }
    }

    /**
     * Stores every argument as given, with no range or null checks, so a null content or a
     * negative index passes straight through.
     */
    public V2NIMMessageStreamChunk(String content, long messageTime, long chunkTime, int type, int index) {
        this.content = content;
        this.messageTime = messageTime;
        this.chunkTime = chunkTime;
        this.type = type;
        this.index = index;
    }
}
