/*
 * Downloads preload resources into one fixed directory and looks them up later by URL.
 * findFileUrlByLocalCache derives the file name from the URL with the download library's cache
 * key. executeTaskGroupDownload starts a group with the given priority and a listener that does
 * nothing with results.
 */
package com.rentelix.lib.resources.cache.manager

import com.ralvevio.lib.download.entity.RalveVioRequestEntity
import com.ralvevio.lib.download.entity.RalveVioRequestPriorityEnum
import com.ralvevio.lib.download.manager.RalveVioDownLoadBuilder
import com.ralvevio.lib.download.utils.RalveVioDownLoadUtils
import com.rentelix.lib.resources.cache.isExistsFile
import com.pelridor.xchat_framework.util.config.BmConfig
import java.io.File

class HwPreloadResourceLocalManager {

        fun getFileDirectory(): String {
            // Unlike the head wear files, this path has no region cache directory, so all regions
            // share it.
            val path: String = BmConfig.getInternalRootDir().path
            return "$path/resource_cache/preloadMain/file"
        }

        /**
         * 通过本地缓存查找文件
         */
        fun findFileUrlByLocalCache(filepath: String?): File? {
            // Null or empty input returns null without touching the disk.
            if (filepath.isNullOrEmpty()) {
                return null
            }
            try {
                // The file name is the download library's cache key for the URL, so a file is
                // found only if it was stored under that same key.
                val mFileUrl =
                    RalveVioDownLoadUtils.buildCacheKey(filepath)
                val mFile = File(getFileDirectory(), mFileUrl)
                if (mFile.isExistsFile()) {
                    return mFile
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * 下载预加载资源任务组
         */
        fun executeTaskGroupDownload(requestList: List<RalveVioRequestEntity>, priority: RalveVioRequestPriorityEnum) {
            // The request list is copied into a new ArrayList before it is handed to the builder.
            RalveVioDownLoadBuilder()
                .createGroup(BmConfig.getAppContext())
                .setDirectory(getFileDirectory())
                .putDownLoadAll(ArrayList(requestList))
                .setTaskPriority(priority)
                .setTaskName("PreloadResLocalManager")
                .addListener(HwPreloadTaskGroupDownloadListener())
                .build()
        }

    companion object {
        /**
         * 返回类的实例
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            val mWeakInstance = HwPreloadResourceLocalManager()
            mWeakInstance
        }
    }
}
