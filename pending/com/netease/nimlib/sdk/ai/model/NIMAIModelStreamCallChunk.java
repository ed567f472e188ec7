/*
 * Value holding one chunk of a streamed AI model reply: its content, chunk time, type and index,
 * all set by the public four-argument constructor and read only through getters.
 */
package com.netease.nimlib.sdk.ai.model;

import java.io.Serializable;

public class NIMAIModelStreamCallChunk implements Serializable {

    private String content;

    private long chunkTime;

    private int type;

    private int index;

    /**
     * The no-argument constructor is private, so other code must supply all four values.
     */
    private NIMAIModelStreamCallChunk() {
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

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "NIMAIModelStreamCallChunk{" +
                "content='" + content + '\'' +
                ", chunkTime=" + chunkTime +
                ", type=" + type +
                ", index=" + index +
                '}';
    }

    public NIMAIModelStreamCallChunk(String content, long chunkTime, int type, int index) {
        this.content = content;
        this.chunkTime = chunkTime;
        this.type = type;
        this.index = index;
    }
}
