/*
 * Keeps one shared map of callbacks and passes each VsMsgBean, null included, to the callback
 * stored under the fixed key "room_vs".
 */
package com.elroza.live.ui.page.room.main.messageManger

import com.elroza.live.ui.page.room.main.messageManger.model.VsMsgBean
import kotlin.LazyThreadSafetyMode

class VsImMsgManager {
    companion object {
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            VsImMsgManager()
        }
    }

    val refreshPools =
        hashMapOf<String, ((VsMsgBean?) -> Unit)?>()

    @Synchronized
    fun notifyEventViewPool(bean: VsMsgBean?) {
        // Only the "room_vs" entry is ever invoked, so callbacks stored under other keys are never
        // called from here.
        refreshPools["room_vs"]?.invoke(bean)
    }

}
