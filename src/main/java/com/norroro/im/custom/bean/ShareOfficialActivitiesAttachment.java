/*
 * Carries a shareable activity card (type, title, content, image and web address) and maps it to
 * and from fastjson keys. parseData runs the superclass parse first, then reads the same five keys
 * packData writes.
 */
package com.norroro.im.custom.bean;

import com.alibaba.fastjson.JSONObject;

public class ShareOfficialActivitiesAttachment extends CustomAttachment {

    /**
     * type is a free-form string carried in the JSON, separate from the two ints handed to the
     * constructor.
     */
    private String type;
    private String title;
    private String content;
    private String imageUrl;
    private String webUrl;

    public ShareOfficialActivitiesAttachment(int first, int second) {
        super(first, second);
    }

    public String getContent() {
        return content;
    }

    /**
     * getImage and setImage use the imageUrl field, and getUrl and setUrl use webUrl, while the
     * JSON keys keep the field names.
     */
    public String getImage() {
        return imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return webUrl;
    }

    @Override
    public JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("title", this.title);
        data.put("imageUrl", this.imageUrl);
        data.put("webUrl", this.webUrl);
        data.put("content", this.content);
        data.put("type", this.type);
        return data;
    }

    @Override
    public void parseData(JSONObject data) {
        super.parseData(data);
        this.title = data.getString("title");
        this.imageUrl = data.getString("imageUrl");
        this.webUrl = data.getString("webUrl");
        this.content = data.getString("content");
        this.type = data.getString("type");
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImage(String image) {
        this.imageUrl = image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.webUrl = url;
    }
}
