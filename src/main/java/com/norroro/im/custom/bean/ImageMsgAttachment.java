/*
 * Carries an ImageMessageBean as a custom attachment's payload and converts it to and from JSON.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norroro.model.ImageMessageBean;

/**
 * 图片消息
 */

public class ImageMsgAttachment extends IMCustomAttachment {

    private ImageMessageBean imageMessage;

    // 针对二级协议
    public ImageMsgAttachment(int first, int second) {
        super(first, second);
    }

    public ImageMessageBean getImageMessage() {
        return imageMessage;
    }

    @Override
    public JSONObject packData() {
        // Delegates to the bean, so calling this before setImageMessage or parseData throws a
        // NullPointerException.
        return imageMessage.packData();
    }

    @Override
    public void parseData(JSONObject data) {
        imageMessage = JSON.parseObject(data.toJSONString(), ImageMessageBean.class);
    }

    public ImageMsgAttachment setImageMessage(ImageMessageBean imageMessage) {
        this.imageMessage = imageMessage;
        return this;
    }
}
