package com.pelridor.xchat_framework.util

import kotlin.jvm.JvmStatic

object BmSpUtils {

    // ===== MMKV 版本 =====

    @JvmStatic
    fun saveMMKVString(key: String?, value: String?) {
        MMKVFetcher.fetch().putString(key, value)
    }

    @JvmStatic
    fun getMMKVString(key: String?, defaultObject: String): String? {
        return MMKVFetcher.fetch().getString(key, defaultObject)
    }

    @JvmStatic
    fun saveMMKVBoolean(key: String?, value: Boolean) {
        MMKVFetcher.fetch().putBoolean(key, value)
    }

    @JvmStatic
    fun getMMKVBoolean(key: String?, defaultValue: Boolean): Boolean {
        return MMKVFetcher.fetch().getBoolean(key, defaultValue)
    }

    @JvmStatic
    fun saveMMKVInt(value: Int, key: String?) {
        MMKVFetcher.fetch().putInt(key, value)
    }

    @JvmStatic
    fun getMMKVInt(defaultValue: Int, key: String?): Int {
        return MMKVFetcher.fetch().getInt(key, defaultValue)
    }

    @JvmStatic
    fun saveMMKVLong(value: Long, key: String?) {
        MMKVFetcher.fetch().putLong(key, value)
    }

    @JvmStatic
    fun getMMKVLong(defaultValue: Long, key: String?): Long {
        return MMKVFetcher.fetch().getLong(key, defaultValue)
    }
}
