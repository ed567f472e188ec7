/*
 * Serializable bean holding a title, image URL, description and display URL, with plain accessors
 * and a toString that prints all four.
 */
package com.norroro.model;

import java.io.Serializable;

public class WebViewInfo implements Serializable {

    private String title;
    private String imgUrl;
    private String desc;
    private String showUrl;

    public String getDesc() {
        return desc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getShowUrl() {
        return showUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setShowUrl(String showUrl) {
        this.showUrl = showUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Each field is wrapped in single quotes, and an unset field prints as the text null
        // inside them, e.g. desc='null', not as an empty string.
        return "WebViewInfo{" +
                "title='" + title + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", desc='" + desc + '\'' +
                ", showUrl='" + showUrl + '\'' +
                '}';
    }
}
