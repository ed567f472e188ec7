/*
 * Reads a cached string under a fixed key, parses it as bubble webview data, and applies it on the
 * main dispatcher.
 */
package com.ralvevio.live.ui.home.fragment

import com.norroro.im.custom.bean.BubbleWebViewData
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.json.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cachedBubbleWebViewLoad(fragment: NewHomeFragment) {
    // load cached bubble webview
    val cached = BmSpUtils.getMMKVString("CUSTOM_MSG_BUBBLE_WEBVIEW", "")
    // A null or empty cache entry does nothing, and a parse that returns null is skipped without
    // logging.
    if (cached != null && cached.isNotEmpty()) {
        val parsed: BubbleWebViewData? = JsonParser.parseJsonObject(BubbleWebViewData::class.java, cached)
        if (parsed != null) {
            // Only the apply step switches to the main dispatcher, so callers may run the read and
            // parse elsewhere.
            withContext(Dispatchers.Main) { cachedBubbleWebViewApply(fragment, parsed) }
        }
    }
}
