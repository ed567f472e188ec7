package com.norroro.im.custom.bean;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.norroro.im.interfaces.BaseOtherUserInfo;

import java.io.Serializable;

/**
 * Base attachment of the room socket messages. toJson sends first, second and the packData()
 * payload to SocketAttachParser.packData; SocketAttachParser.parse builds the subclass and hands it
 * the "data" object through fromJson.
 */
public class IMCustomAttachment implements BaseOtherUserInfo, Serializable {

    protected int first;
    protected int second;
    protected long time;
    protected JSONObject data;
    int status;

    public IMCustomAttachment() {
    }

    public IMCustomAttachment(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public JSONObject packData() {
        return null;
    }

    public void parseData(JSONObject data) {
    }

    public String toJson(boolean send) {
        return SocketAttachParser.packData(first, second, packData());
    }

    public void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toString() {
        return "IMCustomAttachment{" +
                "first=" + first +
                ", second=" + second +
                ", time=" + time +
                ", data=" + data +
                '}';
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

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public JSONObject getData() {
        return data;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
