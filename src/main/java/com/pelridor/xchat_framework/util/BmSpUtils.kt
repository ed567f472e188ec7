/*
 * Wraps the default MMKV store with typed save and get helpers that Java can call as statics, and
 * holds keys for a locally uploaded custom gift. Every call goes through MMKVFetcher.fetch() with
 * no arguments, so all values land in the single store named after the app package.
 */
package com.pelridor.xchat_framework.util

import kotlin.jvm.JvmStatic

object BmSpUtils {

    // 自定义礼物上传的本地记录
    const val CUSTOM_GIFT_LOCAL_PIC_NAME = "custom_gift_local_pic_name"
    const val CUSTOM_GIFT_LOCAL_VIDEO_NAME = "custom_gift_local_video_name"
    const val CUSTOM_GIFT_LOCAL_PIC_OSS_PATH = "custom_gift_local_pic_oss_path"
    const val CUSTOM_GIFT_LOCAL_VIDEO_OSS_PATH = "custom_gift_local_video_oss_path"

    @JvmStatic
    fun putMMKVString(key: String?, value: String?) = saveMMKVString(key, value)

    @JvmStatic
    fun clearLocalUploadGiftData() {
        // Each key is written as an empty string, not removed, so later reads return "" and not
        // the caller's default; the first three keys have no constants here.
        for (key in arrayOf("custom_gift_local_pic_path", "custom_gift_local_video_path", "custom_gift_local_gift_name",
                CUSTOM_GIFT_LOCAL_PIC_NAME, CUSTOM_GIFT_LOCAL_VIDEO_NAME, CUSTOM_GIFT_LOCAL_PIC_OSS_PATH, CUSTOM_GIFT_LOCAL_VIDEO_OSS_PATH)) {
            saveMMKVString(key, "")
        }
    }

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

    /**
     * For Int and Long the value comes before the key, the reverse of the String and Boolean
     * helpers.
     */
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
