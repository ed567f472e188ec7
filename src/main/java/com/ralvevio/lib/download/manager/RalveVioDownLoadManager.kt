/*
 * Runs queued batch download tasks one at a time, fetching at most five URL entities of the
 * current task at once. addNewRequestTask queues a task and calls checkTaskExecute, which picks
 * the highest-priority task, moves entities from its taskData into needDownLoads and hands them to
 * the thread pool through executeDownloadTask. Each finished entity comes back through
 * taskDownloadComplete. That method files the entity as success or failure, frees its slot and
 * calls checkTaskExecute again, which refills the slots or, once nothing is left, reports the task
 * and starts the next one.
 */
package com.ralvevio.lib.download.manager

import android.util.Log
import com.ralvevio.lib.download.entity.RalveVioRequestEntity
import com.ralvevio.lib.download.entity.RalveVioRequestTaskEntity
import com.ralvevio.lib.download.utils.RalveVioDownLoadComparator
import com.pelridor.erban.libcommon.utils.MPCacheThreadManager
import java.util.Collections
import java.util.Vector
import java.util.concurrent.ThreadPoolExecutor

class RalveVioDownLoadManager {

    /**
     * Entities of the current task that have been taken out of taskData and not yet reported; its
     * size is the number of busy slots.
     */
    @Volatile private var needDownLoads = Vector<RalveVioRequestEntity>()

    /**
     * Results of the current task, passed to its listener at completion and then cleared.
     */
    @Volatile private var succDownLoads = Vector<RalveVioRequestEntity>()

    @Volatile private var failDownLoads = Vector<RalveVioRequestEntity>()

    @Volatile var waitDownLoads = Vector<RalveVioRequestTaskEntity>()

    @Volatile var currentDownLoadTask: RalveVioRequestTaskEntity? = null

    // At most 5 entities of the current task are downloaded at the same time
    fun checkTaskExecute() {
        if (null == currentDownLoadTask) {
            // 检查是否有预等待队列
            if (waitDownLoads.isEmpty()) {
                return
            }
            Collections.sort(
                    waitDownLoads,
                    RalveVioDownLoadComparator.PriorityComparatorDesc()
            )
            currentDownLoadTask = waitDownLoads.removeAt(0)
            // 错误的URL记录直接添加到错误集合
            val taskData = currentDownLoadTask!!.taskData!!
            val iterator = taskData.iterator()
            // Blank URLs go straight to failures and take no slot. Example: three blank URLs
            // followed by six valid ones removes eight entries, leaving one valid entity in
            // taskData for a later refill.
            while (iterator.hasNext() && needDownLoads.size != 5) {
                val urlEntity = iterator.next()
                if (urlEntity.urlPath.isNullOrEmpty() || urlEntity.urlPath!!.trim().isEmpty()) {
                    failDownLoads.add(urlEntity)
                } else {
                    needDownLoads.add(urlEntity)
                }
                iterator.remove()
            }
            executeDownloadTask()
            // When every entity was blank or the task was empty, nothing will call back, so this
            // recursive call reaches the completion branch at once.
            if (needDownLoads.isEmpty()) {
                checkTaskExecute()
            }
        } else {
            // 检查当前的任务是否有必要重新激活任务
            if (needDownLoads.size < 5 && currentDownLoadTask!!.taskData!!.size > 0) {
                // 取出数据放到需要下载的任务池
                var reInvoke = 0
                val iterator = currentDownLoadTask?.taskData?.iterator()
                iterator?.let {
                    while (iterator.hasNext() && needDownLoads.size != 5) {
                        val next = iterator.next()
                        needDownLoads.add(next)
                        iterator.remove()
                        reInvoke++
                    }
                    if (reInvoke > 0) {
                        executeDownloadTask()
                    }
                }
            }

            val currentTask = currentDownLoadTask
            // The listener receives the live vectors, which are cleared as soon as it returns, so
            // it must copy anything it keeps.
            if (needDownLoads.isNullOrEmpty() && currentTask != null && (currentTask.taskData.isNullOrEmpty() && needDownLoads.isNullOrEmpty())) {
                // 任务下载完成，回调监听
                with(currentTask.downloadListener) {
                    this?.onDownloadCompleted(succDownLoads, failDownLoads)
                }
                // 清理数据
                succDownLoads.clear()
                failDownLoads.clear()
                // 释放当前的任务
                currentDownLoadTask = null
                // 尝试下一个任务
                checkTaskExecute()
            }
        }
    }

    fun addNewRequestTask(downLoadTask: RalveVioRequestTaskEntity) {
        waitDownLoads.add(downLoadTask)
        checkTaskExecute()
    }

    private fun executeDownloadTask() {
        needDownLoads.forEach {
            // needDownLoads holds both running and newly added entities, so this flag stops an
            // entity from being submitted twice.
            if (!it.isDownloaded) {
                it.isDownloaded = true
                val task = RalveVioHttpClientManager.getCreateHttpClient(it, this)
                val executor: ThreadPoolExecutor? = MPCacheThreadManager.THREAD_POOL_EXECUTOR
                // Only hand the task to the pool while its queue is not full and it is still running
                if (executor?.queue?.size != 128 && !executor!!.isShutdown) {
                    executor.execute(task)
                } else {
                    Log.e(
                            MPCacheThreadManager.TAG,
                            "Thread pool full warning, please check if too many time-consuming threads are enabled"
                    )
                }
            }
        }
    }

    /**
     * Called from pool and OkHttp threads. isSuccess defaults to false, so callers that pass only
     * the entity report a failure.
     */
    @Synchronized
    fun taskDownloadComplete(requestEntity: RalveVioRequestEntity, isSuccess: Boolean? = false) {
        if (true == isSuccess) {
            succDownLoads.add(requestEntity)
        } else {
            failDownLoads.add(requestEntity)
        }
        needDownLoads.remove(requestEntity)
        checkTaskExecute()
    }


    companion object {
        val instance: RalveVioDownLoadManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RalveVioDownLoadManager() }
    }
}
