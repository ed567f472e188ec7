/*
 * Logs that bubble webview data came from the cache, then hands the parsed data to the fragment's
 * handler.
 */
package com.ralvevio.live.ui.home.fragment

import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.BubbleWebViewData

fun cachedBubbleWebViewApply(fragment: NewHomeFragment, parsed: BubbleWebViewData) {
    LogService.i(fragment.TAG, "onBubbleWebViewAttachment from cache", null)
    fragment.onBubbleWebViewData(parsed)
}
