package com.ralvevio.live.ui.web

import android.content.Context
import android.widget.ImageView
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.ralvevio.live.bean.H5IconParamBean

/**
 * Shows an H5 page's configured title-bar icon (back/share) on [iv]; without an image it keeps the
 * default icon at the default size. The icon's link is handed to onHrefUrl.
 */
object WebViewUtil {

    /** Posts the icon load to the main thread. */
    @JvmStatic
    fun loadIconNet(
        context: Context?, iv: ImageView, bean: H5IconParamBean, defaultWidth: Int, defaultHeight: Int,
        defaultIconRes: Int, onHrefUrl: (String?) -> Unit
    ) {
        MPThreadManager.runMainThread(ShowH5IconTask(context, iv, bean, defaultWidth, defaultHeight, defaultIconRes, onHrefUrl))
    }

    /** Loads the icon now (the caller is on the main thread). */
    @JvmStatic
    fun loadWithSize(
        context: Context?, iv: ImageView, bean: H5IconParamBean, defaultWidth: Int, defaultHeight: Int,
        defaultIconRes: Int, onHrefUrl: (String?) -> Unit
    ) {
        ShowH5IconTask(context, iv, bean, defaultWidth, defaultHeight, defaultIconRes, onHrefUrl).invoke()
    }
}
