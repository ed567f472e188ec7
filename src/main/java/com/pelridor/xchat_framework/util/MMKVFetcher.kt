/*
 * Hands out one cached MMKV Proxy per store name, creating it on first request after initializing
 * MMKV and importing the same-named SharedPreferences. Calling fetch() with no arguments selects
 * the app's default preferences store. Later calls for the same name reuse the first Proxy and its
 * mode.
 */
package com.pelridor.xchat_framework.util

import android.content.Context
import com.rentelix.lib.llog.LogService
import com.tencent.mmkv.MMKV
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.config.DeviceInfo
import java.util.HashMap
import kotlin.jvm.JvmStatic

object MMKVFetcher {
    /**
     * Lazy, so MMKV.initialize runs once, right before the first store is created.
     */
    private val initFirst:String by lazy {
        MMKV.initialize(BmConfig.getAppContext())
    }
    private val set = HashMap<String, Pair<Proxy, Int>>()
    @JvmStatic
    fun fetch(key: String? = null, mode: Int? = null): Proxy {
        if (key != null && mode != null) {
            // mode 为 0 时使用单进程模式，否则使用多进程模式
            val innerMode = if (mode == 0) MMKV.SINGLE_PROCESS_MODE else MMKV.MULTI_PROCESS_MODE
            val orgMmkv = set[key]
            return synchronized(this) {
                if (orgMmkv == null) {
                    // 首次创建前确保 MMKV 已初始化
                    initFirst
                    // The mode is part of the MMKV ID, while the cache is keyed by name alone.
                    val storage = MMKV.mmkvWithID(key + "_" + innerMode, innerMode)
                    val proxy = Proxy(storage)
                    proxy.importFromSharedPreferences(key)
                    val res = proxy to innerMode
                    set[key] = res
                    res.first
                } else {
                    // A different mode for a cached name is only logged, in debug builds; the
                    // first Proxy is still returned.
                    if (orgMmkv.second != innerMode) {
                        if (DeviceInfo.isDebugEnv()) {
                            LogService.e(
                                "MMKVFetcher",
                                "mmkv mode conflict ${orgMmkv.second} new_mode:$innerMode ${key}",
                                null
                            )
                        }
                    }
                    orgMmkv.first
                }
            }
        } else {
            val name = "${BmConfig.packageName}_preferences"
            return fetch(name, Context.MODE_PRIVATE)
        }
    }

}
