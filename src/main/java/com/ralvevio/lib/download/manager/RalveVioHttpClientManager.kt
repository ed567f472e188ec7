/*
 * Holds the shared OkHttp client and builds the Runnable that fetches one entity of a
 * RalveVioDownLoadManager task. The Runnable first looks for a file already saved under the URL's
 * cache key in the task directory and reports it straight to taskDownloadComplete. Otherwise it
 * enqueues an asynchronous call, and RequestExecuteCallback reports the result.
 */
package com.ralvevio.lib.download.manager

import com.ralvevio.lib.download.entity.RalveVioRequestEntity
import com.ralvevio.lib.download.utils.RalveVioDownLoadUtils
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request

object RalveVioHttpClientManager {
    /**
     * Built on first use and shared with RalveVioSingleDownLoadManager.
     */
    val httpClient by lazy {
        OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }
    fun getCreateHttpClient(requestEntity: RalveVioRequestEntity, manager: RalveVioDownLoadManager) = Runnable {
        // 判断文件是否下载完成
        val path = requestEntity.urlPath
        val fileUrlMD5 = RalveVioDownLoadUtils.buildCacheKey(path!!)
        // The directory is read from the manager's current task when the Runnable runs, not when
        // it is built.
        val dir = File(manager.currentDownLoadTask?.directory ?: return@Runnable)
        if (!dir.exists()) if (!dir.mkdirs()) return@Runnable
        val targetFile =
                File(dir, fileUrlMD5)
        // An existing file is reused without a request. An empty or null md5Hash accepts it and a
        // matching hash accepts it.
        if (targetFile.exists() && targetFile.isFile) {
            val localMD5 = requestEntity.md5Hash
            if (localMD5.isNullOrEmpty()) {
                requestEntity.localFilePath = targetFile.path
                manager.taskDownloadComplete(requestEntity, true)
            } else {
                //校验MD5是否一致
                val fileMD5 = RalveVioDownLoadUtils.getFileMD5(targetFile)
                // If no hash can be computed, the file is kept but the entity is reported as
                // failed.
                if (fileMD5?.isEmpty() == false) {
                    if (localMD5.equals(fileMD5, ignoreCase = true)) {
                        requestEntity.localFilePath = targetFile.path
                        manager.taskDownloadComplete(requestEntity, true)
                    } else {
                        // A file whose hash does not match is removed, and this entity is reported
                        // as failed without a new request.
                        targetFile.delete()
                        manager.taskDownloadComplete(requestEntity)
                    }
                } else {
                    manager.taskDownloadComplete(requestEntity)
                }
            }
            return@Runnable
        }
        val request = Request.Builder().get().url(path).build()
        httpClient.newCall(request).enqueue(RequestExecuteCallback(
                dir,
                fileUrlMD5,
                manager,
                requestEntity,
                targetFile
        ))
    }


}
