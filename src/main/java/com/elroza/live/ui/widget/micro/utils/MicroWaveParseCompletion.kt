/*
 * Receives the single download that BMMicroWaveSVGAPlayManager.showMicroWave starts for a URL and
 * passes the result to every view waiting on it. On success it prefers an entity already cached
 * for the URL, or caches this one and trims. It then calls each queued completion and removes the
 * URL's list, so the next request starts a fresh load. Throwables raised inside that block are
 * logged, not rethrown. On error only the completion that started the load is told.
 */
package com.elroza.live.ui.widget.micro.utils

import com.elroza.live.ui.page.room.RoomConstants
import com.rentelix.lib.llog.LogService
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class MicroWaveParseCompletion(
    private val manager: BMMicroWaveSVGAPlayManager,
    private val svgaUrl: String,
    private val listener: MicroWaveCompletion
) : SVGAParser.ParseCompletion {

    override fun onComplete(videoItem: SVGAVideoEntity) {
        LogService.i("BMMicroWaveSVGAPlayManager", "wave 下载成功，可使用", null)

        var item: SVGAVideoEntity? = videoItem
        // Without braces, the else belongs to the inner if, so with caching off nothing is stored
        // and the new entity is used directly.
        if (RoomConstants.ROOM_MAX_MICRO_CACHE > 0)
            if (manager.videoItemCaches[svgaUrl] != null)
                item = manager.videoItemCaches[svgaUrl]
            else {
                manager.videoItemCaches[svgaUrl] = videoItem
                manager.clearHalfCache()
            }
        val parserCompletionList = manager.parserLoadPool
        try {
            parserCompletionList[svgaUrl]?.let {
                // Null entries in the list are skipped.
                for (completion in it) completion?.let {  if (item != null) { it.onComplete(item) } else { it.onError() } }
                parserCompletionList.remove(svgaUrl)
            }
        } catch (throws: Throwable) {
            LogService.i(
                "CatchError",
                "Error -->",throws
            )
        }
    }

    override fun onError() { listener.onError() }

}
