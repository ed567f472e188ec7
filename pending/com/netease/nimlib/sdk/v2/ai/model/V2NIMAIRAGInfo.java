/*
 * Describes one referenced source attached to an AI model reply: a name, icon, title, description,
 * timestamp and jump link. Values are set once through the six-argument constructor and read
 * through getters. Instances compare by value, with equals and hashCode reading the same six
 * fields, so two objects built from identical arguments are equal and hash alike.
 */
package com.netease.nimlib.sdk.v2.ai.model;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.util.StringEscapeUtil;

import java.io.Serializable;
import java.util.Objects;

/**
 * 定义AI大模型RAG信息
 */
public class V2NIMAIRAGInfo implements Serializable {

    /**
     * 引用信息名称。
     */
    private String name = "";

    /**
     * 引用信息图标。
     */
    private String icon = "";

    /**
     * 引用信息标题。
     */
    private String title = "";

    /**
     * 引用信息描述。
     */
    private String description = "";

    /**
     * 引用信息时间戳。
     */
    private long time = 0;

    /**
     * 引用信息跳转链接。
     */
    private String url = "";

    /**
     * The empty-string and zero defaults survive only through this constructor; the public one
     * overwrites every field, so nulls passed there stay null.
     */
    private V2NIMAIRAGInfo() {
    }

    public V2NIMAIRAGInfo(String name, String icon, String title, String description, long time, String url) {
        this.name = name;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.time = time;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails the instanceof test and returns false; string fields are compared
        // with Objects.equals, so two null names count as equal rather than throwing.
        if (!(o instanceof V2NIMAIRAGInfo)) return false;
        V2NIMAIRAGInfo info = (V2NIMAIRAGInfo) o;
        return time == info.time &&
                Objects.equals(name, info.name) &&
                Objects.equals(icon, info.icon) &&
                Objects.equals(title, info.title) &&
                Objects.equals(description, info.description) &&
                Objects.equals(url, info.url);
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the six fields that equals compares, so equal objects give equal hash
        // codes; Objects.hash also accepts null fields.
        return Objects.hash(name, icon, title, description, time, url);
    }

    @Override
    public String toString() {
        // Outside debug mode all five string fields pass through StringEscapeUtil.escape; time is
        // printed directly in both branches.
        return DebugLogger.isDebug() ? "V2NIMAIRAGInfo{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", time=" + time +
                ", url='" + url + '\'' +
                '}' :
                "V2NIMAIRAGInfo{" +
                        "name='" + StringEscapeUtil.escape(name) + '\'' +
                        ", icon='" + StringEscapeUtil.escape(icon) + '\'' +
                        ", title='" + StringEscapeUtil.escape(title) + '\'' +
                        ", description='" + StringEscapeUtil.escape(description) + '\'' +
                        ", time=" + time +
                        ", url='" + StringEscapeUtil.escape(url) + '\'' +
                        '}';
    }
}
