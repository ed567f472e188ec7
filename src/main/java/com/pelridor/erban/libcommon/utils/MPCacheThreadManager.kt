/*
 * Runs background work on a small bounded thread pool when the caller is on the main thread, and
 * runs it inline otherwise. The pool is built once with the object and sized from the CPU count.
 * runIOThread also checks the queue length, so it skips a task rather than queue more than 128.
 */
package com.pelridor.erban.libcommon.utils

import android.util.Log

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object MPCacheThreadManager {

    @JvmField
    val TAG: String = MPCacheThreadManager::class.java.name

    @JvmField
    val THREAD_POOL_EXECUTOR: ThreadPoolExecutor? = run {
        val count = Runtime.getRuntime().availableProcessors()
        // With 8 processors: max(2, 7) = 7, capped to 4 core threads and 2*8+1 = 17 max; with 1
        // processor: 2 core and 3 max.
        val coreThreads = 2.coerceAtLeast(count - 1).coerceAtMost(4)
        val maxThreads = 2 * count + 1
        val keepactive = 30
        val poolwork = LinkedBlockingQueue<Runnable>(128)
        val factory = object : ThreadFactory {
            override fun newThread(r: Runnable): Thread {
                return Thread(r, "MPThreadManager #" + mCount.getAndIncrement())
            }

            private val mCount = AtomicInteger(1)
        }

        ThreadPoolExecutor(
            coreThreads,
            maxThreads,
            keepactive.toLong(),
            TimeUnit.SECONDS,
            poolwork,
            factory
        ).apply {
            // Lets even core threads end after 30 idle seconds, so an idle pool holds no threads.
            allowCoreThreadTimeOut(true)
        }
    }

    /**
     * Off the main thread the runnable runs synchronously on the caller; from the main thread, a
     * full queue or a shut-down pool only logs, and the task is not run.
     */
    fun runIOThread(runnable: Runnable) {
        if (!MPThreadManager.isMainThread()) {
            runnable.run()
        } else {
            // 队列已满或线程池已关闭时不再提交任务
            if (THREAD_POOL_EXECUTOR?.getQueue()?.size == 128 || THREAD_POOL_EXECUTOR!!.isShutdown) {
                Log.e(TAG, "Thread pool full warning, please check if too many time-consuming threads are enabled")
            } else {
                THREAD_POOL_EXECUTOR?.execute(runnable)
            }
        }
    }
}
