/*
 * Process-wide singleton that loads SVGA wave animations by URL, caches parsed entities and merges
 * simultaneous requests for the same URL. showMicroWave plays a cached entity at once or queues a
 * MicroWaveCompletion in parserLoadPool. Only the first request for a URL hands a
 * MicroWaveParseCompletion to SVGAParserUtils. On success that completion caches the entity, calls
 * clearHalfCache, replays every queued completion and then drops the URL's list.
 */
package com.elroza.live.ui.widget.micro.utils

import com.elroza.live.ui.page.room.RoomConstants
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.listener.CustomParseCompletion
import com.opensource.svgaplayer.utils.SVGAParserUtils
import kotlin.LazyThreadSafetyMode
import java.util.concurrent.ConcurrentHashMap

class BMMicroWaveSVGAPlayManager {
    companion object {
        /**
         * The lazy delegate builds the instance on first access; SYNCHRONIZED makes concurrent
         * first calls share that one instance.
         */
        val microWaveManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { BMMicroWaveSVGAPlayManager() }
        fun get() = microWaveManager
    }

    /**
     * Maps URL to parsed entity; 20 is only the initial capacity, and the size limit comes from
     * clearHalfCache.
     */
    val videoItemCaches = ConcurrentHashMap<String, SVGAVideoEntity>(20)
    //SVGA解析回调列表记录
    val parserLoadPool = ConcurrentHashMap<String, ArrayList<CustomParseCompletion?>>()


    /**
     * Plays the wave at [svgaUrl] on [svWave]. A cached entity plays at once; otherwise the view
     * waits in the URL's pool (tagged "<url>&&&<account>_<position>", which stopSvWave matches)
     * and only the first waiter starts the download.
     */
    fun showMicroWave(svgaUrl: String?, svWave: SVGAImageView, account: String?, position: Int) {
        if (svgaUrl.isNullOrEmpty()) return
        val completion = MicroWaveCompletion(svWave)
        val cache = videoItemCaches[svgaUrl]
        if (cache != null) {
            completion.onComplete(cache)
            return
        }
        val tag = "$svgaUrl&&&${account}_$position"
        svWave.tag = tag
        completion.tag = tag
        val waiting = parserLoadPool[svgaUrl]
        if (waiting != null) {
            waiting.add(completion)
            return
        }
        // Registering the list before loadSource is what makes later calls for this URL queue
        // instead of downloading again.
        parserLoadPool[svgaUrl] = arrayListOf<CustomParseCompletion?>(completion)
        SVGAParserUtils.loadSource(svgaUrl, SVGASourceEnum.httpSource, MicroWaveParseCompletion(this, svgaUrl, completion))
    }

    //To clear part of resources
    fun clearHalfCache() {
        val half = RoomConstants.ROOM_MAX_MICRO_CACHE / 2
         // For example, with ROOM_MAX_MICRO_CACHE = 10, half is 5 and trimming starts at 11
         // entries: indexes 0 to 5 are removed, so 6 go and 5 stay. Which entries go follows the
         // map's iteration order, not their age.
         if (videoItemCaches.size > RoomConstants.ROOM_MAX_MICRO_CACHE) {
            var index = 0
            for (entry in videoItemCaches) { if (index <= half) videoItemCaches.remove(entry.key); index++ }
            LogService.i(
                "RoomCacheManager",
                "clear half micro wave cache --> now cache:${videoItemCaches.size}  --> maxMicroWaveCache:${RoomConstants.ROOM_MAX_MICRO_CACHE}",
                null
            )
        }
    }
}
