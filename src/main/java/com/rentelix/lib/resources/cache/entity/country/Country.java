package com.rentelix.lib.resources.cache.entity.country;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.Locale;

/** A country of the pickers: dialling code, name, locale (country code), flag and icon URL. */
public class Country implements PyEntity, Serializable {
    private final int code;
    public String name;
    public String locale;
    public int flag;
    public String icon;
    public boolean isCheck;
    public boolean isHot;
    private final String pinyin;

    public Country(int code, String name, String locale, int flag, String icon) {
        this(code, name, locale, flag, icon, false);
    }

    public Country(int code, String name, String locale, int flag, String icon, boolean isHot) {
        this.code = code;
        this.name = name;
        this.locale = locale;
        this.flag = flag;
        this.icon = icon;
        this.isHot = isHot;
        this.pinyin = name == null ? "" : name.toUpperCase(Locale.ROOT);
    }

    public int getCode() { return code; }

    @Override
    public String getPinyin() { return pinyin; }

    public static Country fromJson(String json) {
        return new Gson().fromJson(json, Country.class);
    }
}
