/*
 * Represents one chunk of a streamed AI model reply, carrying its text, arrival time, type code
 * and index, all set once by the public constructor and exposed only through getters.
 */
package com.netease.nimlib.sdk.v2.ai.model;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.util.StringEscapeUtil;

import java.io.Serializable;

/**
 * 定义单个流式响应分片的数据。
 */
public class V2NIMAIModelStreamCallChunk implements Serializable {

    /**
     * 回复内容。
     */
    private String content;

    /**
     * 返回分片的时间戳。
     */
    private long chunkTime;

    /**
     * 分片类型
     */
    private int type;

    /**
     * 分片编号
     */
    private int index;

    /**
     * Leaves content null and chunkTime, type and index at zero.
     */
    private V2NIMAIModelStreamCallChunk() {}

    public V2NIMAIModelStreamCallChunk(String content, long chunkTime, int type, int index) {
        this.content = content;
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

    public int getType() {
        return type;
    }

    @Override
    public String toString() {
        // In debug mode the content is shown raw; otherwise it is passed through
        // StringEscapeUtil.escape, and the three numeric fields appear unchanged in both forms.
        return DebugLogger.isDebug() ? "V2NIMAIModelStreamCallChunk{" +
                "content='" + content + '\'' +
                ", chunkTime=" + chunkTime +
                ", type=" + type +
                ", index=" + index +
                '}' :
                "V2NIMAIModelStreamCallChunk{" +
                        "content='" + StringEscapeUtil.escape(content) + '\'' +
                        ", chunkTime=" + chunkTime +
                        ", type=" + type +
                        ", index=" + index +
                        '}';
    }
}
