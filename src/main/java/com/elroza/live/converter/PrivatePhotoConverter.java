/*
 * A Room type converter that rebuilds a List of UserPhoto from a stored JSON array string using
 * Gson.
 */
package com.elroza.live.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norroro.user.bean.UserPhoto;

import java.lang.reflect.Type;
import java.util.List;

/**
 * 私密相册
 */
public final class PrivatePhotoConverter {


    @TypeConverter
    public List<UserPhoto> stringToObject(String json) {

        // The anonymous subclass keeps the UserPhoto element type. With a raw List, Gson would
        // fill the list with generic maps.
        Type objectType = new TypeToken<List<UserPhoto>>() {
        }.getType();
        Gson converter = new Gson();
        return converter.fromJson(json, objectType);

    }


}
