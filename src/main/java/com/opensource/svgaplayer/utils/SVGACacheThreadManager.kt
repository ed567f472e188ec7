/*
 * Provides one shared thread pool for background work, sized from the device's processor count.
 * Its bounded queue and idle timeouts limit how much work waits and how many threads stay alive.
 */
package com.opensource.svgaplayer.utils

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.max
import kotlin.math.min

/**
 *
 * 线程管理-线程池
 *
 */
object SVGACacheThreadManager {

    @JvmField
    val TAG: String = SVGACacheThreadManager::class.java.name

    private const val MIN_THREAD_COUNT = 2
    private const val MAX_THREAD_COUNT = 4

    private val CPU_COUNT = Runtime.getRuntime().availableProcessors()

    /**
     * With 8 CPUs, min(7, 4) = 4 and max(2, 4) = 4 core threads; with 2 CPUs, min(1, 4) = 1, which
     * the floor raises to 2.
     */
    private val CORE_POOL_SIZE = max(MIN_THREAD_COUNT, min(CPU_COUNT - 1, MAX_THREAD_COUNT))

    private val MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1


    /**
     * Holds at most 80 tasks. The executor adds threads beyond the core size only once this queue
     * is full, and rejects new tasks when the queue and maximum pool are both full.
     */
    private val sPoolWorkQueue: BlockingQueue<Runnable> = LinkedBlockingQueue(80)

    private val sThreadFactory = object : ThreadFactory {

        private val mCount = AtomicInteger(1)

        override fun newThread(r: Runnable): Thread {
            return Thread(r, "SVGACacheThreadManager #${mCount.getAndIncrement()}")
        }
    }

    /**
     * Core threads also expire after 30 idle seconds, so an idle pool can shrink to no threads.
     */
    @JvmField
    val THREAD_POOL_EXECUTOR: ThreadPoolExecutor? = ThreadPoolExecutor(
        CORE_POOL_SIZE,
        MAXIMUM_POOL_SIZE,
        30,
        TimeUnit.SECONDS,
        sPoolWorkQueue,
        sThreadFactory
    ).also { it.allowCoreThreadTimeOut(true) }

}
