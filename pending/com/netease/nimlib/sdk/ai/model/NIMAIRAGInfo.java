/*
 * Value object with six fields (name, icon, title, description, time, URL), set once by the public
 * constructor and read through getters with no setters. Equality and hashing cover all six fields,
 * and toString prints the URL unescaped only when debug logging is on.
 */
package com.netease.nimlib.sdk.ai.model;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.util.StringEscapeUtil;

import java.io.Serializable;
import java.util.Objects;

public class NIMAIRAGInfo implements Serializable {

    /**
     * String fields start empty, but the public constructor assigns its arguments as given, so a
     * null argument leaves a null field.
     */
    private String name = "";

    private String icon = "";

    private String title = "";

    private String description = "";

    private long time = 0;

    private String url = "";

    private NIMAIRAGInfo() {
    }

    public NIMAIRAGInfo(String name, String icon, String title, String description, long time, String url) {
        this.name = name;
        this.icon = icon;
        this.title = title;
        this.description = description;
        this.time = time;
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        // A null or an object of another type gives false; null fields compare equal to each other
        // through Objects.equals.
        if (!(o instanceof NIMAIRAGInfo)) {
            return false;
        }
        NIMAIRAGInfo that = (NIMAIRAGInfo) o;
        return time == that.time &&
                Objects.equals(name, that.name) &&
                Objects.equals(icon, that.icon) &&
                Objects.equals(title, that.title) &&
                Objects.equals(description, that.description) &&
                Objects.equals(url, that.url);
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
        // Hashes the same six fields that equals compares, so equal instances get equal hash
        // codes.
        return Objects.hash(name, icon, title, description, time, url);
    }

    @Override
    public String toString() {
        // When debug logging is off, the URL is passed through StringEscapeUtil.escape before
        // printing; the other fields print unchanged either way.
        if (DebugLogger.isEnabled()) {
            return "NIMAIRAGInfo{" +
                    "name='" + name + '\'' +
                    ", icon='" + icon + '\'' +
                    ", title='" + title + '\'' +
                    ", description='" + description + '\'' +
                    ", time=" + time +
                    ", url='" + url + '\'' +
                    '}';
        }
        return "NIMAIRAGInfo{" +
                "name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", title='" + title + '\'' +
                ", description='" + description + '\'' +
                ", time=" + time +
                ", url='" + StringEscapeUtil.escape(url) + '\'' +
                '}';

    }
}
