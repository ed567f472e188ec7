/*
 * Suspends until the image loader utility returns its cached file for the given URL, or null.
 */
package com.elroza.live.ui.page.room.widget

import com.cq.lib.resources.RalveVioImageLoaderUtils
import java.io.File

/**
 * 读取 url 对应的缓存文件
 */
internal suspend fun loadStartFile(url: String): File? {
    return RalveVioImageLoaderUtils.getFileCacheData(url)
}
