/*
 * Presents an MMKV store through the SharedPreferences and Editor interfaces. Most calls pass
 * straight through to mmkv. Every typed put also stores an integer type code under "<key>_type",
 * with 0 Boolean, 1 Int, 2 Long, 3 Float, 4 String and 5 string set. getAll depends on these codes
 * to choose the right typed getter. importFromSharedPreferences copies an existing
 * SharedPreferences into MMKV and writes the same codes, so imported entries can later be listed
 * through getAll.
 */
package com.pelridor.xchat_framework.util

import android.content.SharedPreferences

import com.rentelix.lib.llog.LogService
import com.tencent.mmkv.MMKV
import com.pelridor.xchat_framework.util.config.BmConfig

class Proxy(val mmkv: MMKV) : PreferencesEditor {

    override fun apply() {
        mmkv.apply()
    }

    override fun clear(): SharedPreferences.Editor {
        return mmkv.clear()
    }

    override fun commit(): Boolean {
        return mmkv.commit()
    }

    override fun contains(key: String?): Boolean {
        return mmkv.contains(key)
    }

    override fun edit(): SharedPreferences.Editor {
        return mmkv.edit()
    }

    /**
     * Rebuilds the map from the stored type codes, because the value's type must be known before
     * reading it.
     */
    override fun getAll(): MutableMap<String, *> {
        val allKeys = mmkv.allKeys()
        val map = HashMap<String, Any?>()
        try {
            allKeys?.forEach {
                // The value's type is stored alongside it under "<key>_type"
                val dataType = mmkv.getInt("${it}_type",-1)
                // A key with no type code reads as -1 and is left out of the result. The type-code
                // keys are written straight to mmkv and have no code of their own, so they are
                // excluded as well.
                when(dataType){
                    0 -> {
                        map[it] = mmkv.getBoolean(it,false)
                    }
                    1 -> {
                        map[it] = mmkv.getInt(it,0)

                    }
                    2 -> {
                        map[it] = mmkv.getLong(it,0)
                    }
                    3 -> {
                        map[it] = mmkv.getFloat(it,0f)
                    }
                    4 -> {
                        map[it] = mmkv.getString(it,"")?:""
                    }
                    5 -> {
                        map[it] = mmkv.getStringSet(it, HashSet<String>())?: HashSet<String>()
                    }
                }
            }
        } catch (ex: Exception) {
            // An exception stops the loop, and the entries gathered so far are still returned.
            LogService.e("MMKVFetcher",ex.message.toString(), null)
        }
        return map
    }

    override fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return mmkv.getBoolean(key, defValue)
    }

    override fun getFloat(key: String?, defValue: Float): Float {
        return mmkv.getFloat(key, defValue)
    }

    override fun getInt(key: String?, defValue: Int): Int {
        return mmkv.getInt(key, defValue)
    }

    override fun getLong(key: String?, defValue: Long): Long {
        return mmkv.getLong(key, defValue)
    }

    override fun getString(key: String?, defValue: String?): String? {
        return mmkv.getString(key, defValue)
    }

    override fun getStringSet(key: String?, defValues: MutableSet<String>?): MutableSet<String>? {
        return mmkv.getStringSet(key, defValues)
    }

    /**
     * name appears only in the log line. The source preferences come from the application context.
     */
    fun importFromSharedPreferences(name: String){
        // If the app context does not implement IMMVKSuperSharePreference, all ends up null and
        // nothing is imported.
        val superSharePreferences = (BmConfig.getAppContext() as? IMMVKSuperSharePreference)?.getSuperSharePreferences()
        val beginTime = System.currentTimeMillis()
        val all = superSharePreferences?.all
        val result = runCatching {
            // A missing or empty source records 0 as the result.
            if(all == null || all.isEmpty())
                return@runCatching 0
            all.forEach {
                val key = it.key
                val value = it.value
                // Null values and values of unsupported types are not written, but they still
                // count toward all.size.
                if(value != null)
                    when(value){
                        is Boolean -> {
                            mmkv.putBoolean(key,value)
                            mmkv.putInt("${key}_type",0)
                        }
                        is Int -> {
                            mmkv.putInt(key,value)
                            mmkv.putInt("${key}_type",1)
                        }
                        is Long -> {
                            mmkv.putLong(key,value)
                            mmkv.putInt("${key}_type",2)
                        }
                        is Float -> {
                            mmkv.putFloat(key,value)
                            mmkv.putInt("${key}_type",3)
                        }
                        is String -> {
                            mmkv.putString(key,value)
                            mmkv.putInt("${key}_type",4)
                        }
                        is Set<*> -> {
                            mmkv.putStringSet(key,value as HashSet<String>)
                            mmkv.putInt("${key}_type",5)
                        }
                        else -> {
                            LogService.e("MMKVFetcher","unknown type: ${value::class.java}", null)
                        }
                    }
            }
            // The reported count is the number of source entries, not the number actually written.
            return@runCatching all.size
        }
        // The log ends with the entry count on success, the exception on failure, or 0.
        LogService.i("MMKVFetcher","importFromSharedPreferences ${Thread.currentThread().name} $name ${result.isSuccess},${System.currentTimeMillis() - beginTime}ms,${result.getOrNull() ?: result.exceptionOrNull() ?: 0}", null)
    }

    override fun putBoolean(key: String?,value:Boolean): SharedPreferences.Editor {
        // The type code is recorded so that getAll can read this key back as a Boolean. The other
        // put methods follow the same pattern with their own codes.
        mmkv.putInt("${key}_type",0)
        return mmkv.putBoolean(key, value)
    }

    override fun putFloat(key: String?, value: Float): SharedPreferences.Editor {
        mmkv.putInt("${key}_type",3)
        return mmkv.putFloat(key, value)
    }

    override fun putInt(key: String?, value: Int): SharedPreferences.Editor {
        mmkv.putInt("${key}_type",1)
        return mmkv.putInt(key, value)
    }

    override fun putLong(key: String?, value: Long): SharedPreferences.Editor {
        mmkv.putInt("${key}_type",2)
        return mmkv.putLong(key, value)
    }

    override fun putString(key: String?, value: String?): SharedPreferences.Editor {
        mmkv.putInt("${key}_type",4)
        return mmkv.putString(key, value)
    }

    override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor {
        mmkv.putInt("${key}_type",5)
        return mmkv.putStringSet(key, values)
    }

    override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        mmkv.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun remove(key: String?): SharedPreferences.Editor {
        // Drops the type code together with the value, so getAll does not try to read a removed
        // key.
        mmkv.remove("${key}_type")
        return mmkv.remove(key)
    }

    override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) {
        mmkv.unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Implemented by the application context to supply the SharedPreferences that
     * importFromSharedPreferences copies from.
     */
    interface IMMVKSuperSharePreference {
        fun getSuperSharePreferences(): SharedPreferences
    }
}
