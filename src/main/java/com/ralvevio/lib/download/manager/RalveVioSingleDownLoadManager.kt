/*
 * Fetches single files into a caller-chosen directory, naming each one by the cache key of its
 * URL, and calls back every registered request once its file is ready or has failed.
 * requestDownLoad stores each request under its activityName, answers at once when the file
 * already exists, and starts at most one OkHttp call per URL at a time. ExecuteDownLoadCallback
 * then calls notifyDownLoadListener, which matches waiting requests by URL and removes them after
 * calling them.
 */
package com.ralvevio.lib.download.manager

import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.ralvevio.lib.download.utils.RalveVioDownLoadUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Dispatches single-file download results to the listeners registered per caller.
 */
class RalveVioSingleDownLoadManager {

    /**
     * Keyed by activityName. Requests are removed from the lists once they are called, but the
     * lists stay in the map.
     */
    private val downLoadListenerPool = ConcurrentHashMap<String, MutableList<RequestEntity>>()

    /**
     * URLs with a call in flight; addIfAbsent makes a second request for the same URL only
     * register and wait.
     */
    private val beDownloadingPool = CopyOnWriteArrayList<String>()

    /**
     * Registers the request under its caller; a URL already being fetched is not requested twice.
     */
    @Synchronized
    fun requestDownLoad(requestEntity: RequestEntity) {
        val url = requestEntity.fileUrl ?: return
        val from = requestEntity.activityName ?: return
        val fileUrlMD5 = RalveVioDownLoadUtils.buildCacheKey(url)
        val dir = File(requestEntity.fileDirectory)
        val localFile = File(dir, fileUrlMD5)
        requestEntity.fileLocalPath = localFile.path
        downLoadListenerPool.getOrPut(from) { CopyOnWriteArrayList() }.add(requestEntity)
        if (localFile.isFile) {
            notifyDownLoadListener(from, url, true, null)
            return
        }
        if (!beDownloadingPool.addIfAbsent(url)) return
        if (!dir.exists()) dir.mkdirs()
        RalveVioHttpClientManager.httpClient.newCall(RalveVioDownLoadUtils.buildRequestParams(url))
                .enqueue(ExecuteDownLoadCallback(this, requestEntity, localFile, dir, fileUrlMD5))
    }

    @Synchronized
    fun notifyDownLoadListener(
            requestFrom: String,
            urlPath: String,
            isSucces: Boolean,
            error: Exception?) {
        // Example: callers A and B request one URL and only A's call runs. Its completion removes
        // the URL here, so wasDownloading is true and B's request is called too. A cached-file
        // answer leaves it false, and only requestFrom's list is searched.
        var wasDownloading = false
        beDownloadingPool.run {
            if (isNotEmpty()) {
                synchronized(this) {
                    if (contains(urlPath)) {
                        wasDownloading = remove(urlPath)
                    }
                }
            }
        }

        // Requests with an equal fileUrl under the same requestFrom, or under any caller when a
        // shared fetch finishes, are called, on the main thread.
        downLoadListenerPool.forEach {
            // 找出同级别
            if (it.key == requestFrom || wasDownloading) {
                val waitRemove = ArrayList<RequestEntity>()
                it.value.forEach { requestEntity ->
                    if (!requestEntity.fileUrl.isNullOrEmpty() && requestEntity.fileUrl == urlPath) {
                        MPThreadManager.runMainThread {
                            requestEntity.downloadListener?.onDownloadCompleted(isSucces, requestEntity)
                        }
                        waitRemove.add(requestEntity)
                    }
                }
                if (!waitRemove.isEmpty()) {
                    it.value.removeAll(waitRemove)
                }
            }

        }
    }

    companion object {
        val instance: RalveVioSingleDownLoadManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RalveVioSingleDownLoadManager() }
    }
}
