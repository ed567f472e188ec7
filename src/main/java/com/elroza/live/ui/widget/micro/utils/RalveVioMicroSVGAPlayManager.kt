/*
 * Process-wide singleton that holds parsed headwear SVGA entities by URL, filled by
 * MicroHeadParseCompletion. clearHalfCache trims the map the same way as the wave manager once it
 * grows past ROOM_MAX_MICRO_CACHE.
 */
package com.elroza.live.ui.widget.micro.utils

import com.elroza.live.ui.page.room.RoomConstants
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.SVGAVideoEntity
import kotlin.LazyThreadSafetyMode
import java.util.concurrent.ConcurrentHashMap

class RalveVioMicroSVGAPlayManager {

    companion object {
        val microPlayManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RalveVioMicroSVGAPlayManager() }
        fun get() = microPlayManager
    }

    /**
     * 20 is only the initial capacity; clearHalfCache sets the real limit.
     */
    val videoItemCaches = ConcurrentHashMap<String, SVGAVideoEntity>(20)

    //To clear part of resources
    fun clearHalfCache() {
        val half = RoomConstants.ROOM_MAX_MICRO_CACHE / 2
        if (videoItemCaches.size > RoomConstants.ROOM_MAX_MICRO_CACHE) {
            var index = 0
            // Unlike the wave cache, each removed entity also has clear() called on it. The safe
            // call covers a key that another thread removed first.
            for (entry in videoItemCaches) { if (index <= half) videoItemCaches.remove(entry.key)?.clear(); index++ }
            LogService.i(
                "RoomCacheManager",
                "clear half micro head cache --> now cache:${videoItemCaches.size} --> maxMicroHeadCache:${RoomConstants.ROOM_MAX_MICRO_CACHE}",
                null)
        }
    }
}
