package com.elroza.live.utils

import com.ralvevio.live.ui.home.activity.RankingActivity
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.manager.ActivityStackManager
import com.norroro.UriProvider

/**
 * Opens the screen an app route names ("/app/roomRank") from the current activity; a route with
 * no screen of its own opens as the web page at that path, with [params] as its query.
 */
fun String.appRoute(params: Map<String, Any?>?, isFull: Boolean) {
    val context = ActivityStackManager.fetchCurrentActivity() ?: return
    when (substringAfterLast('/')) {
        // Room ranking, as JumpUtils opens it for "room".
        "roomRank" -> RankingActivity.start(context, 3, 3)
        else -> {
            val query = params?.entries?.joinToString("&", "?") { "${it.key}=${it.value}" }.orEmpty()
            CommonWebViewActivity.start(context, UriProvider.H5_URL + this + query, isFull)
        }
    }
}
