/*
 * Caches a parsed headwear entity in RalveVioMicroSVGAPlayManager before handing it to a
 * MicroHeadViewCompletion. When ROOM_MAX_MICRO_CACHE is above 0, an entity already cached for the
 * URL replaces the new one. Otherwise the new entity is stored and the cache trimmed. With caching
 * off, nothing is stored. Errors pass straight through.
 */
package com.elroza.live.ui.widget.micro.utils

import com.elroza.live.ui.page.room.RoomConstants
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class MicroHeadParseCompletion(
    private val manager: RalveVioMicroSVGAPlayManager,
    private val svgaUrl: String,
    private val listener: MicroHeadViewCompletion
    ) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        var item: SVGAVideoEntity? = videoItem
        if (RoomConstants.ROOM_MAX_MICRO_CACHE > 0) {
            if (manager.videoItemCaches[svgaUrl] != null) {
                item = manager.videoItemCaches[svgaUrl]
            } else { manager.videoItemCaches[svgaUrl] = videoItem; manager.clearHalfCache() }
        }
        if (item != null) listener.onComplete(item) else listener.onError()
    }

    override fun onError() {
        listener.onError()
    }
}
