package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norroro.room.face.FaceReceiveInfo;

import java.util.List;

/**
 * Faces sent in the room (types 9, 81, 811 and 813): the list of faces travels under "data".
 */
public class FaceAttachment extends IMCustomAttachment {

    private List<FaceReceiveInfo> faceReceiveInfos;

    public FaceAttachment(int first, int second) {
        super(first, second);
    }

    public List<FaceReceiveInfo> getFaceReceiveInfos() {
        return faceReceiveInfos;
    }

    public void setFaceReceiveInfos(List<FaceReceiveInfo> faceReceiveInfos) {
        this.faceReceiveInfos = faceReceiveInfos;
    }

    @Override
    public JSONObject packData() {
        JSONObject object = new JSONObject();
        object.put("data", JSON.parseArray(JSON.toJSONString(faceReceiveInfos)));
        return object;
    }

    @Override
    public void parseData(JSONObject data) {
        faceReceiveInfos = JSON.parseArray(data.getString("data"), FaceReceiveInfo.class);
    }
}
