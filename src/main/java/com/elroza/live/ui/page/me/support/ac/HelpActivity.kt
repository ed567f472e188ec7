package com.elroza.live.ui.page.me.support.ac

import android.content.Context
import com.norroro.UriProvider
import com.ralvevio.live.ui.web.CommonWebViewActivity

/**
 * The help page of a given type, shown in the project's web-view activity.
 */
class HelpActivity private constructor() {

    companion object {
        @JvmStatic
        fun start(context: Context?, type: Int) {
            CommonWebViewActivity.start(context, UriProvider.URL_HELP + type, "")
        }
    }
}
