/*
 * A Room type converter that turns a stored JSON string back into a CPInfoBeanReq with Gson.
 */
package com.elroza.live.converter;

import androidx.room.TypeConverter;

import com.elroza.live.data.bean.CPInfoBeanReq;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * CP状态信息
 */
public final class CPInfoBeanReqConverter {

    @TypeConverter
    public CPInfoBeanReq stringToObject(String json) {

        // The anonymous TypeToken subclass gives Gson the exact target type. A null input yields
        // null.
        Type objectType = new TypeToken<CPInfoBeanReq>() {
        }.getType();
        Gson converter = new Gson();
        return converter.fromJson(json, objectType);
    }


}
