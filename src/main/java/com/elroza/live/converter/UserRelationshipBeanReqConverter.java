/*
 * A Room type converter that parses a stored JSON string into UserRelationshipBeanReq, the user's
 * social relationships.
 */
package com.elroza.live.converter;

import androidx.room.TypeConverter;

import com.elroza.live.data.bean.UserRelationshipBeanReq;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

/**
 * 用户的社交关系
 */
public final class UserRelationshipBeanReqConverter {
    @TypeConverter
    public UserRelationshipBeanReq stringToObject(String json) {

        // The TypeToken fixes the target type for Gson. A null input string makes fromJson return
        // null.
        Type objectType = new TypeToken<UserRelationshipBeanReq>() {
        }.getType();
        Gson converter = new Gson();
        return converter.fromJson(json, objectType);

    }
}
