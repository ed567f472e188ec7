package com.ralvevio.live.ui.me.medal.fragment

import com.norroro.UriProvider

/** Web pages of the medal screens (path named after the call; opened in CommonWebViewActivity). */
object HtmlUtils {

    fun getUserMedalLogUrl(qwBadge: String): String = UriProvider.H5_URL + "/mm/medal/log/index.html?qwBadge=" + qwBadge
}
