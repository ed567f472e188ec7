/*
 * Base message attachment that turns two integer codes and an optional JSON payload into the
 * attachment's JSON text and back. toJson hands first, second and the result of packData to
 * CustomAttachParser.packData, and fromJson passes a non-null object to parseData. In this class
 * packData returns null and parseData does nothing. Every user-info getter returns null or 0.
 */
package com.norroro.im.custom.bean;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norroro.im.interfaces.BaseOtherUserInfo;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public class CustomAttachment implements MsgAttachment, BaseOtherUserInfo {

    protected int first;
    protected int second;
    protected long time;
    protected JSONObject data;
    /**
     * Package-private, unlike the protected fields above, so only classes in this package reach it
     * directly; others go through getStatus and setStatus.
     */
    int status;

    /**
     * Leaves first and second at 0 until setters or the two-argument constructor assign them.
     */
    public CustomAttachment() {

    }


    public CustomAttachment(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public JSONObject packData() {
        return null;
    }

    public JSONArray packArray() {
        return null;
    }

    public void parseData(JSONObject data) {
    }

    /**
     * The send argument is not used; the output depends only on first, second and packData().
     */
    @Override
    public String toJson(boolean send) {
        return CustomAttachParser.packData(first, second, packData());
    }

    public void fromJson(JSONObject data) {
        // A null object is ignored, so parseData never sees null; the data field itself is not
        // assigned here.
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toString() {
        return "CustomAttachment{" +
                "first=" + first +
                ", second=" + second +
                ", time=" + time +
                ", data=" + data +
                '}';
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Nullable
    @Override
    public String getUserNick1() {
        return null;
    }

    @Nullable
    @Override
    public String getUserNick2() {
        return null;
    }

    @Nullable
    @Override
    public String getUserAvatar1() {
        return null;
    }

    @Nullable
    @Override
    public String getUserAvatar2() {
        return null;
    }

    @Nullable
    @Override
    public Long getUserUid1() {
        return null;
    }

    @Nullable
    @Override
    public Long getUserUid2() {
        return null;
    }

    /**
     * The role getters return 0, while the nick, avatar and uid getters return null.
     */
    @Override
    public Integer getUserOtherRole1() {
        return 0;
    }

    @Override
    public Integer getUserOtherRole2() {
        return 0;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
