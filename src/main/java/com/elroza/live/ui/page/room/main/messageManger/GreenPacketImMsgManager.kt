/*
 * Keeps one shared map of callbacks keyed by string and hands each non-null GreenPacketMsgBean to
 * the callback registered under the given key, if one is there.
 */
package com.elroza.live.ui.page.room.main.messageManger

import com.elroza.live.ui.page.room.main.messageManger.model.GreenPacketMsgBean
import kotlin.LazyThreadSafetyMode

class GreenPacketImMsgManager {
    companion object {
        val INSTANCE by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            GreenPacketImMsgManager()
        }
    }

    val refreshPools =
        hashMapOf<String, ((GreenPacketMsgBean) -> Unit)?>()

    @Synchronized
    fun notifyEventViewPool(key: String, bean: GreenPacketMsgBean?) {
        // A null bean is dropped here, so no registered callback ever receives null.
        bean ?: return
        refreshPools[key]?.invoke(bean)
    }

}
