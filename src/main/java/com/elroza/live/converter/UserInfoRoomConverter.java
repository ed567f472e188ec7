/*
 * A Room type converter that parses a stored JSON string into a UserInfoRoom using Gson.
 */
package com.elroza.live.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norroro.user.bean.UserInfoRoom;

import java.lang.reflect.Type;

public final class UserInfoRoomConverter {


    @TypeConverter
    public UserInfoRoom stringToObject(String json) {

        Type objectType = new TypeToken<UserInfoRoom>() {
        }.getType();
        // A new Gson is built on each call. A null input yields null.
        Gson converter = new Gson();
        return converter.fromJson(json, objectType);

    }

}
