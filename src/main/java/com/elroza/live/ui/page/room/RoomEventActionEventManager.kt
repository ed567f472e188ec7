/*
 * One lazily created instance, initialized under synchronization, holds string-keyed callbacks for
 * room message actions; it has no methods, so callers edit refreshPools directly.
 */
package com.elroza.live.ui.page.room

import com.ralvevio.live.ui.me.user.model.RoomMessageActionBean

// 房间各种事件管理类
class RoomEventActionEventManager {
    val refreshPools = HashMap<String, ((RoomMessageActionBean) -> Unit)?>()

    companion object {
        val INSTANCE: RoomEventActionEventManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RoomEventActionEventManager()
        }
    }
}
