package com.norroro

import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * Settings kept on the device. The music play mode: 0 repeats one song, 1 plays the list in a
 * cycle, 2 plays at random.
 */
object PreferencesUtils {
    private const val KEY_MUSIC_SETTING = "music_play_setting"

    @JvmStatic
    fun readMusciSetting(): Int = BmSpUtils.getMMKVInt(1, KEY_MUSIC_SETTING)

    @JvmStatic
    fun saveMusciSetting(setting: Int) = BmSpUtils.saveMMKVInt(setting, KEY_MUSIC_SETTING)

    @JvmStatic
    fun setMusciSettin(setting: Int) = saveMusciSetting(setting)
}
