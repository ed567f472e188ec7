/*
 * Turns a stored image path into a full image-host URL; null or blank input gives "".
 */
package com.pelridor.erban.libcommon

import kotlin.jvm.JvmStatic

object AppOssUrlUtils {

    @JvmStatic
    fun getOssPath(path: String?): String {
        if (path.isNullOrEmpty() || path.trim().isEmpty()) {
            return ""
        }

        // Paths with this marker skip both suffix stripping and host rewriting.
        if (path.contains("luban_disk_cache")) {
            return path
        }

        val targetPath = path.replace("?imageslim", "", true)
        val prefix = "https://imgs.app.example/"
        val sudPrefix = "https://cdn.app.example"
        val sudPrePrefix = "https://imgs.app.example"

        val resultPath = when {
            !targetPath.startsWith("http") -> prefix + targetPath
            targetPath.startsWith(sudPrefix) -> targetPath.replace(sudPrefix, sudPrePrefix)
            else -> targetPath
        }

        return resultPath
    }

}
