/*
 * Provides entry points for loading SVGA animations. Remote headwear URLs go through
 * SVGAParserUtils with a HeaderWearParseCompletion that displays the result. Local resource paths
 * are decoded with a callback the caller supplies. Both return early on missing input without
 * invoking any callback.
 */
package com.elroza.live.manager

import android.content.Context
import android.util.LruCache
import com.elroza.live.roomutils.SystemUtils
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils

object RalveVioSvgaLoadManager {

    private val cacheGiftLruMap = LruCache<String, SVGAVideoEntity>(50)

    /**
     * svga加载
     */
    fun loadHeaderWearByUrl(view: SVGAImageView?, url: String?, loops: Int, resultListener: ((boolean: Boolean) -> Unit)? = null,
                            vggId: Long? = null, ralvevioNo: String? = null, nick: String? = null) {
        // A null view or a null or empty URL returns silently, and resultListener is never called.
        if (view == null || url == null || url.isEmpty()) {
            return
        }
        // No avatar is passed here, so the completion's avatar stays null.
        SVGAParserUtils.loadSource(
                url,
                SVGASourceEnum.headerWearSource,
                HeaderWearParseCompletion(view, loops, vggId, ralvevioNo = ralvevioNo, nick = nick, resultListener = resultListener)
        )
    }

    /**
     * 加载本地文件的SVGA
     */
    @JvmStatic
    fun loadLocalFileDecodeFromInputStream(context: Context?, resourcePath: String?,
                                           completionBlock: SVGAParser.ParseCompletion?) {
        // The path check comes first, then the context safety check, then the null check on the
        // context.
        resourcePath ?: return
        if (!SystemUtils.checkIsSafe(context)) {
            return
        }
        context ?: return
        // The context is not passed on, so it serves only as a guard.
        SVGAParserUtils.decodeLocalFileLoadPlayer(resourcePath, completionBlock)
    }
}
