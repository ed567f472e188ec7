/*
 * Serializable holder of one country's display data: a language-specific name, a local drawable
 * id, an area code kept as a string, two remote icon fields and a country code. The full
 * constructor turns a numeric area code into text, while the single-argument one fills only the
 * code. Only iconUrl and countryCode are public; the other fields can also be written directly by
 * classes in the same package.
 */
package com.ralvevio.live.model;

import java.io.Serializable;

public class CountryInfo implements Serializable {
    /*
    * 国家icon 对应的语种 名字
    * */
    String country;
    /*
    * 国家icon
    * @DrawableRes
    * */
    int countryIcon;
    /*
    * 国家区号
    * */
    String areaCode;

    //网络图片数据
    String icon;
    public String iconUrl;


    /**
     * 国家语言缩写
     * 例如 SA、US
     */
    public String countryCode;


    /**
     * Builds areaCode with areaCode + "", so 966 becomes "966", and any leading zero is lost
     * because the input is an int. icon is not set here; callers set it separately.
     */
    public CountryInfo(String country, int countryIcon, String countryCode, int areaCode, String iconUrl) {
        this.country = country;
        this.countryIcon = countryIcon;
        this.countryCode = countryCode;
        this.areaCode = areaCode + "";
        this.iconUrl = iconUrl;
    }

    /**
     * Every other field keeps its default: strings stay null and countryIcon stays 0.
     */
    public CountryInfo(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getCountryIcon() {
        return countryIcon;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryIcon(int countryIcon) {
        this.countryIcon = countryIcon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    @Override
    public String toString() {
        // Leaves out countryIcon and iconUrl, so two objects that differ only in those fields
        // print the same.
        return "CountryInfo{" +
                "country='" + country + '\'' +
                ", icon='" + icon + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", countryCode='" + countryCode + '\'' +
                '}';
    }
}
