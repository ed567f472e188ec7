/*
 * One lazily created shared instance keeps a callback per string key; notifyEventViewPool hands
 * the bean to the callback under that key and does nothing when none is registered.
 */
package com.ralvevio.live.ui.me.guild

import com.ralvevio.live.ui.me.guild.bean.UnionActionBean
import kotlin.LazyThreadSafetyMode

/**
 * Function: 主播公会   刷新管理入口
 */
class UnionRefreshEventManager {
    // 按 key 注册的刷新回调
    val refreshPools = hashMapOf<String, ((UnionActionBean?) -> Unit)>()

    companion object {
        val INSTANCE: UnionRefreshEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UnionRefreshEventManager()
        }
    }

    fun notifyEventViewPool(key: String, data: UnionActionBean?) {
        refreshPools[key]?.invoke(data)
    }
}
