package com.ralvevio.lib.download.manager

import com.pelridor.erban.libcommon.utils.MPThreadManager
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Dispatches single-file download results to the listeners registered per caller.
 */
class RalveVioSingleDownLoadManager {

    /**
     * Keyed by requestFrom (the caller's activityName); each value holds the requests waiting for
     * a result.
     */
    private val downLoadListenerPool = ConcurrentHashMap<String, MutableList<RequestEntity>>()

    /**
     * URLs still being fetched; a URL leaves once its result is dispatched.
     */
    private val beDownloadingPool = CopyOnWriteArrayList<String>()

    /**
     * Locked so results finishing together do not interleave list removals.
     */
    @Synchronized
    fun notifyDownLoadListener(
            requestFrom: String,
            urlPath: String,
            isSucces: Boolean,
            error: Exception?) {
        beDownloadingPool.run {
            if (isNotEmpty()) {
                synchronized(this) {
                    if (contains(urlPath)) {
                        remove(urlPath)
                    }
                }
            }
        }

        // Only requests under the same requestFrom with an equal fileUrl are called, on the main
        // thread.
        downLoadListenerPool.forEach {
            // 找出同级别
            if (it.key == requestFrom) {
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
                    // Removed after the loop, not inside forEach, so each listener fires once and
                    // is then dropped.
                    it.value.removeAll(waitRemove)
                }
            }

        }
    }

    companion object {
        val instance: RalveVioSingleDownLoadManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RalveVioSingleDownLoadManager() }
    }
}
