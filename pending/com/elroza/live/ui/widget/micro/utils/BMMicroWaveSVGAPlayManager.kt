package com.elroza.live.ui.widget.micro.utils

import com.elroza.live.ui.page.room.RoomConstants
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.listener.CustomParseCompletion
import kotlin.LazyThreadSafetyMode
import java.util.concurrent.ConcurrentHashMap

class BMMicroWaveSVGAPlayManager {
    companion object {
        /**
         * Synchronized lazy ensures only one shared instance is created across threads.
         */
        val microWaveManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { BMMicroWaveSVGAPlayManager() }
        fun get() = microWaveManager
    }

    val videoItemCaches = ConcurrentHashMap<String, SVGAVideoEntity>(20)
    //SVGA解析回调列表记录
    val parserLoadPool = ConcurrentHashMap<String, ArrayList<CustomParseCompletion?>>()


    //To clear part of resources
    fun clearHalfCache() {
        val half = RoomConstants.ROOM_MAX_MICRO_CACHE / 2
         if (videoItemCaches.size > RoomConstants.ROOM_MAX_MICRO_CACHE) {
            var index = 0
            // ConcurrentHashMap iteration tolerates removal. Entries go in hash order, not age,
            // and half+1 are dropped, e.g. max 10 removes indexes 0..5.
            for (entry in videoItemCaches) { if (index <= half) videoItemCaches.remove(entry.key); index++ }
            LogService.i(
                "RoomCacheManager",
                "clear half micro wave cache --> now cache:${videoItemCaches.size}  --> maxMicroWaveCache:${RoomConstants.ROOM_MAX_MICRO_CACHE}",
                null
            )
        }
    }
}
