/*
 * Room type converter that turns a JSON string into a list of UserTitleBean using a Gson instance
 * held by the converter.
 */
package com.elroza.live.converter

import androidx.room.TypeConverter

import com.ralvevio.live.bean.UserTitleBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RankTitleListConverters {

    @JvmField
    val gson: Gson = Gson()

    @TypeConverter
    fun toUserTitleList(value: String?): List<UserTitleBean>? {
        // Null or empty input returns an empty list, not null.
        if (value == null || value.isNullOrEmpty()) {
            return emptyList()
        }
        val listType = object : TypeToken<List<UserTitleBean>>() {
        }.type
        return gson.fromJson<List<UserTitleBean>>(value, listType)
    }
}
