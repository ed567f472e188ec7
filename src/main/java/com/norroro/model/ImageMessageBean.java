/*
 * Describes one image inside a message body: label, url, thumbStr, suggestion, size, from, status
 * and message id, plus an optional listener held weakly. fastjson turns the bean into a JSON
 * string or a JSONObject through its getters. Java serialization writes every field except the
 * listener reference, which is always written as null.
 */
package com.norroro.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.ref.WeakReference;

/**
 * 消息体里的图片的信息
 */
public class ImageMessageBean implements Serializable {

    /**
     * Held weakly so that storing a listener here does not keep it reachable; the referent may be
     * collected, so get() can return null.
     */
    private WeakReference<onChange> onChangeWeakRef;
    private String label, url, thumbStr, suggestion;//"label":"  "url":"...",   "thumbStr":"iVBORw0KGgoAAAANSUhEUg",  "suggestion":"block"
    private int high, width;//"width": 100,"high": 60}
    private int from = -1;
    private int status = 0;
    private String messageId;

    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }

    public JSONObject packData() {
        // JSON.toJSON turns a bean like this into a JSONObject, so the cast holds; the result is a
        // new object and does not follow later setter calls.
        return (JSONObject) JSON.toJSON(this);
    }

    /**
     * Writes the bean without its listener reference, which is not serializable.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        WeakReference<onChange> ref = onChangeWeakRef;
        // Cleared before defaultWriteObject so the stream never sees the reference; a deserialized
        // copy therefore has a null onChangeWeakRef.
        onChangeWeakRef = null;
        try {
            out.defaultWriteObject();
        } finally {
            // Restored in finally so this instance keeps its listener even when writing throws.
            onChangeWeakRef = ref;
        }
    }

    public int getFrom() {
        return from;
    }

    public int getHigh() {
        return high;
    }

    public String getLabel() {
        return label;
    }

    public String getMessageId() {
        return messageId;
    }

    public WeakReference<onChange> getOnChangeWeakRef() {
        return onChangeWeakRef;
    }

    public int getStatus() {
        return status;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public String getThumbStr() {
        return thumbStr;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setHigh(int high) {
        this.high = high;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setOnChangeWeakRef(WeakReference<onChange> onChangeWeakRef) {
        this.onChangeWeakRef = onChangeWeakRef;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public void setThumbStr(String thumbStr) {
        this.thumbStr = thumbStr;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Callback type that is reached only through onChangeWeakRef; it receives the bean itself.
     */
    public interface onChange {
        void change(ImageMessageBean messageBean);
    }
}
