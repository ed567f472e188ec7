package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.norroro.model.RoomCharmInfo;

import java.util.Map;

/**
 * Room charm update or switch (types 33, 331 and 35): latestCharm maps a mic user's account to
 * their charm; timestamps tells newer updates from older ones.
 */
public class RoomCharmAttachment extends IMCustomAttachment {

    private Map<String, RoomCharmInfo> latestCharm;
    private long timestamps;

    public RoomCharmAttachment(int first, int second) {
        super(first, second);
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("latestCharm", latestCharm);
        object.put("timestamps", timestamps);
        return object;
    }

    @Override
    public void parseData(JSONObject data) {
        String charm = data.getString("latestCharm");
        latestCharm = charm == null ? null : JSON.parseObject(charm, new TypeReference<Map<String, RoomCharmInfo>>() {
        });
        timestamps = data.getLongValue("timestamps");
    }

    public Map<String, RoomCharmInfo> getLatestCharm() {
        return latestCharm;
    }

    public void setLatestCharm(Map<String, RoomCharmInfo> latestCharm) {
        this.latestCharm = latestCharm;
    }

    public long getTimestamps() {
        return timestamps;
    }

    public void setTimestamps(long timestamps) {
        this.timestamps = timestamps;
    }
}
