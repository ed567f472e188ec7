/*
 * Returns a value picked by the integer id on each call: a new MainExitRoomEventManager rather
 * than the shared INSTANCE, a 64dp pixel size, Unit, a text colour, a dimension as Int, or, for
 * any other id, a file-disk API cache. Nothing is kept between calls, so each call builds a fresh
 * result.
 */
package com.ralvevio.live.ui

import android.content.Context
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.rentelix.lib.api.RetrofitClientManager
import com.rentelix.lib.api.cache.FileDiskApiLocalCache
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.File

class ExitRoomManagerAndApiCacheSupplier(val classId: Int) : () -> Any {

    override fun invoke(): Any {
        return when (classId) {
            0 -> MainExitRoomEventManager()
            1 -> UIUtils.dip2Px(64)
            2 -> Unit
            3 -> ResUtils.getColor(com.elroza.live.R.color.bm_color_text_body_70)
            4 -> BmConfig.getAppContext().resources
                .getDimension(com.cq.game.jackaroo.R.dimen.screen_text_line_height_12).toInt()
            else -> {
                val cache = FileDiskApiLocalCache()
                val retrofitClientManager = RetrofitClientManager.instance
                val appContext: Context? = retrofitClientManager.appContext
                // Without an app context, the cache is returned with no directory set and initFlag
                // left false.
                if (appContext != null) {
                    // For example, in a debug client this gives cacheDir plus
                    // "/apiLocalCache/debug".
                    val localFileDir = appContext.cacheDir.path.toString() + "/apiLocalCache/" +
                        (if (retrofitClientManager.isDebug) "debug" else "release")
                    cache.localFileDir = localFileDir
                    cache.initFlag = true
                    val file = File(localFileDir)
                    if (!file.exists()) {
                        file.mkdirs()
                    } else if (!file.isDirectory) {
                        file.delete()
                        file.mkdirs()
                    }
                }
                cache
            }
        }
    }
}
