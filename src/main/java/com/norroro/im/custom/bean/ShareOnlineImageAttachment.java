/*
 * Holds a title and an image string for a shared image and converts them to and from fastjson
 * under the keys "title" and "image".
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class ShareOnlineImageAttachment extends CustomAttachment {

    private String title;
    private String image;

    public ShareOnlineImageAttachment(int first, int second) {
        super(first, second);
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("title", this.title);
        data.put("image", this.image);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        // The superclass parse runs first; a missing key then leaves that field null, since
        // getString returns null for absent keys.
        super.parseData(data);
        this.title = data.getString("title");
        this.image = data.getString("image");
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
